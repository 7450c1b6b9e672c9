// Replacement of Better Dungeons' BDBallFairy: heals the living entities where it lands, by power / 10, at least 1.
package unnamed;

import java.util.List;

public class BDBallFairy extends BDBaseBall
{
	private final int power;

	public BDBallFairy(World world, EntityPlayer player, int power)
	{
		super(world, player);
		this.power = power;
	}

	protected void func_40071_a(MovingObjectPosition hit)
	{
		Vec3D v = hit.hitVec;
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, AxisAlignedBB.getBoundingBoxFromPool(v.xCoord - 3, v.yCoord - 3, v.zCoord - 3, v.xCoord + 3, v.yCoord + 3, v.zCoord + 3));
		for (Object o : list)
			if (o instanceof EntityLiving)
				((EntityLiving)o).heal(Math.max(power / 10, 1));
		setDead();
	}
}
