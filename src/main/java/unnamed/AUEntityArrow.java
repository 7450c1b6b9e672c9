/*
 * Arrow whose hits add extra effects chosen by an integer code. Both constructors set a 150-tick
 * duration and amplifier 2 on the inherited fields, and causeExtraDamage reads the code to heal
 * the shooter, ignite the target or apply a potion.
 */
package unnamed;

public class AUEntityArrow extends BDEntityArrow
{
	public AUEntityArrow(World par1World, EntityLiving par2EntityLiving, float par4, int i)
	{
		super(par1World, par2EntityLiving, par4, i);
		arrowtime = 150;
		arrowEffect = 2;
	}
	public AUEntityArrow(World world, EntityLiving par2EntityLiving, float par4, int i,int effect)
	{
		super(world, par2EntityLiving, par4, i);
		arrowtime = 150;
		arrowEffect = 2;
		this.effect = effect;
	}
	
	/**
	 * The four-argument constructor leaves this at 0, which matches no branch below, so those
	 * arrows add no extra effect.
	 */
	int effect = 0;
protected  void causeExtraDamage(Entity entity){
		if(entity instanceof EntityLiving){
			// Each check is a separate if, so one code can trigger several effects: 9 gives poison
			// and slowness, and 10 gives fire and slowness.
			if(effect == 3){
				((EntityLiving) shootingEntity).heal(2);
			}
			if(effect == 4 || effect == 8 || effect == 10|| effect == 13){
				// Burns for 10 seconds, or 15 when this arrow is itself on fire.
				entity.setFire(10 + (this.isBurning() ? 5 : 0));
			}
			if(effect==5){
				((EntityLiving) entity).addPotionEffect(new PotionEffect(Potion.weakness.id, arrowtime, arrowEffect));
			}
			if(effect == 6 || effect == 9|| effect == 14){
				((EntityLiving) entity).addPotionEffect(new PotionEffect(Potion.poison.id, arrowtime, arrowEffect));

			}
			if(effect == 7 || effect == 9 || effect == 10|| effect == 12){
				((EntityLiving) entity).addPotionEffect(new PotionEffect(Potion.moveSlowdown.id, arrowtime, arrowEffect));

			}}
	}
}
