package unnamed;

public class AUEntityPunchingPig extends acq
{

	public AUEntityPunchingPig(xd world)
	{
		super(world);
		a(1.0F, 2.0F);
		bm="/mob/pigman.png";
	}

	@Override
	public int d()
	{
		return 1;
	}
	public boolean d_(){
		return false;
	}

	@Override
	public void J_()
	{
		super.J_();

	}

	@Override
	public boolean a(md damagesource, int i)
	{
		ModLoader.getMinecraftInstance().w.a(i + " of " + damagesource.n + " damage");
		return false;
	}

	protected void c(md damagesource, int i)
	{


	}

	@Override
	public boolean c(yw entityplayer)
	{
		return super.c(entityplayer);
	}
}
