// Replacement of Better Dungeons' BDBallBounce: knocks what it hits away, by power.
package unnamed;

public class BDBallBounce extends BDBaseBall
{
	private final int power;

	public BDBallBounce(World world, EntityPlayer player, int power)
	{
		super(world, player);
		this.power = power;
	}

	protected void func_40071_a(MovingObjectPosition hit)
	{
		if (hit.entityHit != null)
		{
			Vec3D push = Vec3D.createVector(motionX, 0.0D, motionZ).normalize();
			hit.entityHit.motionX += push.xCoord * power / 10.0D;
			hit.entityHit.motionY += 0.1D * power / 10.0D;
			hit.entityHit.motionZ += push.zCoord * power / 10.0D;
		}
		super.func_40071_a(hit);
	}
}
