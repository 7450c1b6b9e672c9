// Replacement of Better Dungeons' BDBallLightning: a lightning bolt where it lands.
package unnamed;

public class BDBallLightning extends BDBaseBall
{
	public BDBallLightning(World world, EntityPlayer player)
	{
		super(world, player);
	}

	protected void func_40071_a(MovingObjectPosition hit)
	{
		worldObj.addWeatherEffect(new EntityLightningBolt(worldObj, hit.hitVec.xCoord, hit.hitVec.yCoord, hit.hitVec.zCoord));
		setDead();
	}
}
