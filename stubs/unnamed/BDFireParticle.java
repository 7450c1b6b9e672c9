// Replacement of Better Dungeons' BDFireParticle: a short-lived flame thrown along the holder's look that sets
// what it touches on fire.
package unnamed;

public class BDFireParticle extends BDBaseBall
{
	public BDFireParticle(World world, EntityLiving holder, float speed)
	{
		super(world, holder);
		setSize(0.3F, 0.3F);
		setVelocity(motionX * speed / 1.5D, motionY * speed / 1.5D, motionZ * speed / 1.5D);
	}

	protected void func_40071_a(MovingObjectPosition hit)
	{
		if (hit.entityHit != null)
			hit.entityHit.setFire(5);
		setDead();
	}

	public void onUpdate()
	{
		super.onUpdate();
		if (ticksExisted > 20)
			setDead();
	}
}
