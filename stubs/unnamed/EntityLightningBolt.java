// Stand-in of Minecraft 1.2.5's EntityLightningBolt (MCP 6.2 names): it strikes on its first tick, hurting
// the entities near it by 5 and setting them on fire, and is gone after a few ticks.
package unnamed;

import java.util.List;

public class EntityLightningBolt extends Entity
{
	/**
	 * Sets no block on fire, unlike Minecraft's bolt.
	 */
	public EntityLightningBolt(World world, double x, double y, double z)
	{
		super(world);
		setLocationAndAngles(x, y, z, 0.0F, 0.0F);
	}

	public void onUpdate()
	{
		super.onUpdate();
		if (ticksExisted == 1)
		{
			List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, AxisAlignedBB.getBoundingBoxFromPool(posX - 3, posY - 3, posZ - 3, posX + 3, posY + 6, posZ + 3));
			for (Object o : list)
			{
				Entity e = (Entity)o;
				e.attackEntityFrom(DamageSource.inFire, 5);
				e.setFire(8);
			}
		}
		if (ticksExisted > 3)
			setDead();
	}
}
