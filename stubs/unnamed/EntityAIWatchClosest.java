// Stand-in of Minecraft 1.2.5's EntityAIWatchClosest (MCP 6.2 names): the sentry adds it; it never runs, as nothing here turns heads.
package unnamed;

public class EntityAIWatchClosest extends EntityAIBase
{
	public EntityAIWatchClosest(EntityLiving owner, Class watchedClass, float maxDistance)
	{
	}

	/**
	 * Never runs here; Minecraft's looks at a near entity now and then.
	 */
	public boolean shouldExecute()
	{
		return false;
	}
}
