// Replacement of Better Dungeons' BDEntityArrow: an arrow shot along the shooter's look that hurts by its damage,
// is knocked back by setKnockBack, and calls causeExtraDamage on the living entity it hits.
package unnamed;

public class BDEntityArrow extends EntityArrow
{
	public int arrowtime;
	public int arrowEffect;

	public BDEntityArrow(World world, EntityLiving shooter, float speed, int damage)
	{
		super(world, shooter, speed);
		setDamage(damage);
	}

	public void setKnockBack(int strength)
	{
		knockbackStrength = strength;
	}

	protected int getHitDamage()
	{
		return (int)damage;
	}

	protected void onArrowHit(Entity entity)
	{
		causeExtraDamage(entity);
	}

	protected void causeExtraDamage(Entity entity)
	{
	}
}
