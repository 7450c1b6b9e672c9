package unnamed;

public class AUEntitySentry extends acq
{ 	
	int age = 0;
	int lvl = 0;
	public AUEntitySentry(xd world)
	{
		super(world);
		a(1.0F, 0.7F);

		bT.a(1, new sf(this, 0.0F, 1, 60));
		bT.a(2, new ob(this, yy.class, 8F));
		bU.a(1, new zy(this, false));
		bU.a(2, new amf(this, yy.class, 16F, 0, true));

	}
	public AUEntitySentry(xd world,int lvl)
	{
		super(world);
		a(1.0F, 0.7F);

		bT.a(1, new sf(this, 0.0F, 1, 60));
		bT.a(2, new ob(this, yy.class, 8F));
		bU.a(1, new zy(this, false));
		bU.a(2, new amf(this, yy.class, 16F, 0, true));

		this.lvl = lvl;
	}

	@Override
	public int d()
	{
		return 15;
	}

	@Override
	public void J_()
	{
		age++;
		if(lvl == 0 &&age>600){
			A();
		}
		for(int puff = 0; puff < 5; ++puff)
		{
			k.a("cloud", o + (double)(U.nextFloat() ) - 0.5D, p, q + (double)(U.nextFloat() )- 0.5D, 0.0D, 0.0D, 0.0D);
		}
		super.J_();
	}

	protected boolean b_()
	{
		return true;
	}

	public wu b(nn entity)
	{
		return entity.y;
	}

	public wu f_()
	{
		return y;
	}

	public boolean d_()
	{
		return false;
	}
	
	@Override
	public void b(ady nbttagcompound)
    {
        super.b(nbttagcompound);
		nbttagcompound.a("lvl",lvl);

    }

    @Override
    public void a(ady nbttagcompound)
    {
        super.a(nbttagcompound);
		lvl = nbttagcompound.f("lvl");
    }
}
