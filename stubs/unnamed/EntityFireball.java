// Stand-in of Minecraft 1.2.5's EntityFireball (MCP 6.2 names). It flies by Entity.traceFlight, slowing as it goes,
// and calls func_40071_a on what it hits; it stops just short of a block it hits.
package unnamed;

public class EntityFireball extends Entity
{
	public EntityLiving shootingEntity;

	public EntityFireball(World world)
	{
		super(world);
		setSize(1.0F, 1.0F);
	}

	/** The impact: a plain fireball is spent. */
	protected void func_40071_a(MovingObjectPosition hit)
	{
		setDead();
	}

	public void onUpdate()
	{
		super.onUpdate();
		MovingObjectPosition hit = traceFlight(shootingEntity);
		if (hit != null)
		{
			if (hit.entityHit == null)
				setPosition(hit.hitVec.xCoord - motionX * 0.05D, hit.hitVec.yCoord - motionY * 0.05D, hit.hitVec.zCoord - motionZ * 0.05D);
			func_40071_a(hit);
			if (hit.entityHit == null)
				return;
		}
		setPosition(posX + motionX, posY + motionY, posZ + motionZ);
		motionX *= 0.95D;
		motionY *= 0.95D;
		motionZ *= 0.95D;
	}
}
