// Replacement of Better Dungeons' BDBallVampiric: hurts what it hits by power, and heals the shooter by the damage done.
package unnamed;

public class BDBallVampiric extends BDBaseBall
{
	private final int power;

	public BDBallVampiric(World world, EntityPlayer player, int power)
	{
		super(world, player);
		this.power = power;
	}

	protected void func_40071_a(MovingObjectPosition hit)
	{
		if (hit.entityHit instanceof EntityLiving)
		{
			EntityLiving target = (EntityLiving)hit.entityHit;
			int before = target.health;
			target.attackEntityFrom(DamageSource.causePlayerDamage((EntityPlayer)shootingEntity), power);
			shootingEntity.heal(before - Math.max(target.health, 0));
		}
		super.func_40071_a(hit);
	}
}
