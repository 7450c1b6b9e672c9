// Stand-in of Minecraft 1.2.5's EntityItem (MCP 6.2 names): a dropped stack.
package unnamed;

public class EntityItem extends Entity
{
	public ItemStack item;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		setSize(0.25F, 0.25F);
		setPosition(x, y, z);
		item = stack;
	}
}
