// Stand-in of Minecraft 1.2.5's EntityMob (MCP 6.2 names): a hostile mob.
package unnamed;

public abstract class EntityMob extends EntityLiving
{
	public EntityMob(World world)
	{
		super(world);
	}
}
