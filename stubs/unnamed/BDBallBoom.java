// Replacement of Better Dungeons' BDBallBoom: an explosion of its power where it lands.
package unnamed;

public class BDBallBoom extends BDBaseBall
{
	private final int power;

	public BDBallBoom(World world, EntityPlayer player, int power)
	{
		super(world, player);
		this.power = power;
	}

	protected void func_40071_a(MovingObjectPosition hit)
	{
		worldObj.createExplosion(this, hit.hitVec.xCoord, hit.hitVec.yCoord, hit.hitVec.zCoord, power);
		setDead();
	}
}
