// Stand-in of Minecraft 1.2.5's ItemBow (MCP 6.2 names).
package unnamed;

public class ItemBow extends Item
{
	public ItemBow(int id)
	{
		super(id);
		maxStackSize = 1;
	}

	public int getMaxItemUseDuration(ItemStack stack)
	{
		return 72000;
	}

	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player)
	{
		// Starts drawing without Minecraft's check for arrows in the inventory or creative mode.
		player.setItemInUse(stack, getMaxItemUseDuration(stack));
		return stack;
	}
}
