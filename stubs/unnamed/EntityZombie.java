// Stand-in of Minecraft 1.2.5's EntityZombie (MCP 6.2 names): a mob to aim at.
package unnamed;

public class EntityZombie extends EntityMob
{
	public EntityZombie(World world)
	{
		super(world);
	}

	public int getMaxHealth()
	{
		return 20;
	}
}
