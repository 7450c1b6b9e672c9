// Stand-in of Minecraft 1.2.5's EntityPigZombie (MCP 6.2 names): the zombie pigman.
package unnamed;

public class EntityPigZombie extends EntityZombie
{
	public EntityPigZombie(World world)
	{
		super(world);
	}
}
