// Stand-in of Minecraft 1.2.5's EntityAIWatchClosest (MCP 6.2 names): nothing a job here rests on.
package unnamed;

public class EntityAIWatchClosest extends EntityAIBase
{
	public EntityAIWatchClosest(EntityLiving owner, Class watchedClass, float maxDistance)
	{
	}

	public boolean shouldExecute()
	{
		return false;
	}
}
