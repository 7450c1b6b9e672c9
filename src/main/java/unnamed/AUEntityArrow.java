package unnamed;

public class AUEntityArrow extends BDEntityArrow
{
	public AUEntityArrow(xd par1World, acq par2EntityLiving, float par4, int i)
	{
		super(par1World, par2EntityLiving, par4, i);
		arrowtime = 150;
		arrowEffect = 2;
	}
	public AUEntityArrow(xd world, acq par2EntityLiving, float par4, int i,int effect)
	{
		super(world, par2EntityLiving, par4, i);
		arrowtime = 150;
		arrowEffect = 2;
		this.effect = effect;
	}
	
	int effect = 0;
protected  void causeExtraDamage(nn entity){
		if(entity instanceof acq){
			if(effect == 3){
				((acq) c).k(2);
			}
			if(effect == 4 || effect == 8 || effect == 10|| effect == 13){
				entity.e(10 + (this.T() ? 5 : 0));
			}
			if(effect==5){
				((acq) entity).b(new alg(aad.t.H, arrowtime, arrowEffect));
			}
			if(effect == 6 || effect == 9|| effect == 14){
				((acq) entity).b(new alg(aad.u.H, arrowtime, arrowEffect));

			}
			if(effect == 7 || effect == 9 || effect == 10|| effect == 12){
				((acq) entity).b(new alg(aad.d.H, arrowtime, arrowEffect));

			}}
	}
}
