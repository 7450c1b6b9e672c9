// Stand-in of Minecraft 1.2.5's EntityAINearestAttackableTarget (MCP 6.2 names): targets the nearest living
// entity of a class within range.
package unnamed;

import java.util.List;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
	private final EntityLiving taskOwner;
	private final Class targetClass;
	private final float targetDistance;

	/**
	 * Ignores chance and checkSight, which Minecraft uses to try only some ticks and to require
	 * line of sight.
	 */
	public EntityAINearestAttackableTarget(EntityLiving owner, Class targetClass, float distance, int chance, boolean checkSight)
	{
		taskOwner = owner;
		this.targetClass = targetClass;
		targetDistance = distance;
	}

	public boolean shouldExecute()
	{
		EntityLiving nearest = null;
		double best = targetDistance * targetDistance;
		List list = taskOwner.worldObj.getEntitiesWithinAABBExcludingEntity(taskOwner, taskOwner.boundingBox.expand(targetDistance, 4.0D, targetDistance));
		for (Object o : list)
		{
			Entity e = (Entity)o;
			double dx = e.posX - taskOwner.posX, dy = e.posY - taskOwner.posY, dz = e.posZ - taskOwner.posZ;
			if (targetClass.isInstance(e) && dx * dx + dy * dy + dz * dz <= best)
			{
				best = dx * dx + dy * dy + dz * dz;
				nearest = (EntityLiving)e;
			}
		}
		taskOwner.setAttackTarget(nearest);
		return nearest != null;
	}
}
