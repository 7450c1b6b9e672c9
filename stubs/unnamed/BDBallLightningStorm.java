// Replacement of Better Dungeons' BDBallLightningStorm: a bolt where it lands and four more around that spot.
package unnamed;

public class BDBallLightningStorm extends BDBaseBall
{
	public BDBallLightningStorm(World world, EntityPlayer player)
	{
		super(world, player);
	}

	protected void func_40071_a(MovingObjectPosition hit)
	{
		Vec3D v = hit.hitVec;
		worldObj.addWeatherEffect(new EntityLightningBolt(worldObj, v.xCoord, v.yCoord, v.zCoord));
		for (int i = 0; i < 4; i++)
			worldObj.addWeatherEffect(new EntityLightningBolt(worldObj, v.xCoord + rand.nextInt(9) - 4, v.yCoord, v.zCoord + rand.nextInt(9) - 4));
		setDead();
	}
}
