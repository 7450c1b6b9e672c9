// Replacement of Better Dungeons' BDBaseBall: a ball thrown along the shooter's look. A rebotable ball bounces
// off the blocks it hits; it is gone after 600 ticks.
package unnamed;

public class BDBaseBall extends EntityFireball
{
	public boolean rebotable = true;

	public BDBaseBall(World world, EntityLiving shooter)
	{
		super(world);
		shootingEntity = shooter;
		setLocationAndAngles(shooter.posX, shooter.posY + shooter.getEyeHeight(), shooter.posZ, shooter.rotationYaw, shooter.rotationPitch);
		Vec3D look = shooter.getLookVec();
		setVelocity(look.xCoord * 1.5D, look.yCoord * 1.5D, look.zCoord * 1.5D);
	}

	/** A block hit: a rebotable ball bounces, another is spent. */
	protected void func_40071_a(MovingObjectPosition hit)
	{
		if (!rebotable || hit.entityHit != null)
		{
			setDead();
			return;
		}
		if (hit.sideHit < 2)
			motionY = -motionY;
		else if (hit.sideHit < 4)
			motionZ = -motionZ;
		else
			motionX = -motionX;
	}

	public void onUpdate()
	{
		super.onUpdate();
		if (ticksExisted > 600)
			setDead();
	}
}
