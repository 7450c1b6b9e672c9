package unnamed;

import java.util.List;

public class AUEntityDagger extends BDEntityArrow
{
	boolean returning = false;
	boolean pushing;
	nn pushed = null;
	aan item;
	AUItemSoulDagger daga;
	boolean stopPushing = false;
	private int xTile;
	private int yTile;
	private int zTile;
	private int inTile;
	private int inData;
	private int ticksInGround;
	private int ticksInAir;

	public AUEntityDagger(xd par1World,
			acq par2EntityLiving, float par4, int i, aan item)
	{
		super(par1World, par2EntityLiving, par4, i);
		this.item = item;
		daga = (AUItemSoulDagger) item.a();
		c = par2EntityLiving;
		damage = i;
		a(0.5F, 0.5F);
		c(par2EntityLiving.o, par2EntityLiving.p + (double)par2EntityLiving.I(), par2EntityLiving.q, par2EntityLiving.u, par2EntityLiving.v);
		o -= (double)(gk.b((u / 180F) * 3.141593F) * 0.16F);
		p -= 0.10000000149011612D;
		q -= (double)(gk.a((u / 180F) * 3.141593F) * 0.16F);
		d(o, p, q);
		H = 0.0F;
		r = (-gk.a((u / 180F) * 3.141593F) * gk.b((v / 180F) * 3.141593F)) * par4;
		t = (gk.b((u / 180F) * 3.141593F) * gk.b((v / 180F) * 3.141593F)) * par4;
		s = -gk.a((v / 180F) * 3.141593F) * par4;
		a(r, s, t, par4, 1.0F);
	}
	private int knockBack = 0;
	int damage;
	public void J_()
	{
		if(c.V() &&(daga.data.getItemSpecial(daga.weaponIndex)>=4)){
			z=false;
		}
		if(ticksInAir>10 && !z && daga.data.getItemSpecial(daga.weaponIndex)>=3){
			double f3 = o - c.o;
			double f4 = p - c.p;
			double f5 = q - c.q;
			bo direction = bo.b(f3, f4, f5).c();
			r = -direction.a;
			t = -direction.c;
			s = -direction.b;
			S = true;
		}
		if (x == 0.0F && w == 0.0F)
		{
			float f = gk.a(r * r + t * t);
			w = u = (float)((Math.atan2(r, t) * 180D) / 3.1415927410125732D);
			x = v = (float)((Math.atan2(s, f) * 180D) / 3.1415927410125732D);
		}
		int i = k.a(xTile, yTile, zTile);

		if (i > 0)
		{
			pb.m[i].a(k, xTile, yTile, zTile);
			wu axisalignedbb = pb.m[i].c(k, xTile, yTile, zTile);

			if (axisalignedbb != null && axisalignedbb.a(bo.b(o, p, q)))
			{
				z = true;
			}
		}

		if (b > 0)
		{
			b--;
		}
		ticksInAir++;
		bo vec3d = bo.b(o, p, q);
		bo vec3d1 = bo.b(o + r, p + s, q + t);
		pl movingobjectposition = k.a(vec3d, vec3d1, false,true);
		vec3d = bo.b(o, p, q);
		vec3d1 = bo.b(o + r, p + s, q + t);
		if (movingobjectposition != null)
		{
			vec3d1 = bo.b(movingobjectposition.f.a, movingobjectposition.f.b, movingobjectposition.f.c);
		}
		nn entity = null;
		List list = k.b(this, y.a(r, s, t).b(1.0D, 1.0D, 1.0D));
		double d = 0.0D;
		for (int j = 0; j < list.size(); j++)
		{
			nn entity1 = (nn)list.get(j);

			if (!entity1.l_() || entity1 == c && ticksInAir < 5)
			{
				continue;
			}
			float f1 = 0.3F;
			wu axisalignedbb1 = entity1.y.b(f1, f1, f1);
			pl movingobjectposition1 = axisalignedbb1.a(vec3d, vec3d1);

			if (movingobjectposition1 == null)
			{
				continue;
			}
			double d1 = vec3d.d(movingobjectposition1.f);

			if (d1 < d || d == 0.0D)
			{
				entity = entity1;
				d = d1;
			}
		}

		if (entity != null)
		{
			movingobjectposition = new pl(entity);
		}
		if (movingobjectposition != null)
		{
			if (movingobjectposition.g != null && movingobjectposition.g != c)
			{
				gk.a(r * r + s * s + t * t);
				md damagesource = null;

				if (c == null)
				{
					damagesource = md.a(this, this);
				}
				else
				{
					damagesource = md.a(this, c);
				}
				if(T()){
					movingobjectposition.g.e(5);
				}
				if (movingobjectposition.g.a(damagesource, damage))
				{
					if (movingobjectposition.g instanceof acq) {
						causeExtraDamage(movingobjectposition.g);
						((acq) movingobjectposition.g).bQ++;
						movingobjectposition.g.r *= 0.10000000149011612D;
						movingobjectposition.g.t *= 0.10000000149011612D;
					}

					k.a(this, "random.bowhit", 1.0F, 1.2F / (U.nextFloat() * 0.2F + 0.9F));

				}
			}
			else
			{

				xTile = movingobjectposition.b;
				yTile = movingobjectposition.c;
				zTile = movingobjectposition.d;
				inTile = k.a(xTile, yTile, zTile);
				inData = k.e(xTile, yTile, zTile);
				r = (float)(movingobjectposition.f.a - o);
				s = (float)(movingobjectposition.f.b - p);
				t = (float)(movingobjectposition.f.c - q);
				float f6 = gk.a(r * r + s * s + t * t);
				o -= (r / f6) * 0.05000000074505806D;
				p -= (s / f6) * 0.05000000074505806D;
				q -= (t / f6) * 0.05000000074505806D;
				z = true;
				b = 7;
				this.d=false;
			}
		}

		if (this.d)
		{
			for (int step = 0; step < 4; step++)
			{
				k.a("crit", o + (r * (double)step) / 4D, p + (s * (double)step) / 4D, q + (t * (double)step) / 4D, -r, -s + 0.2D, -t);
			}
		}
		o += r;
		p += s;
		q += t;
		float f7 = gk.a(r * r + t * t);
		u = (float)((Math.atan2(r, t) * 180D) / 3.1415927410125732D);

		for (v = (float)((Math.atan2(s, f7) * 180D) / 3.1415927410125732D); v - x < -180F; x -= 360F) { }

		for (; v - x >= 180F; x += 360F) { }

		for (; u - w < -180F; w -= 360F) { }

		for (; u - w >= 180F; w += 360F) { }

		v = x + (v - x) * 0.2F;
		u = w + (u - w) * 0.2F;
		float f8 = 0.99F;

		if (H())
		{
			for (int l = 0; l < 4; l++)
			{
				float f10 = 0.25F;
				k.a("bubble", o - r * (double)f10, p - s * (double)f10, q - t * (double)f10, r, s, t);
			}

			f8 = 0.8F;
		}
			if(daga.data.getItemSpecial(daga.weaponIndex)<3)
			s -= 0.05;
		r *= f8;
		s *= f8;
		t *= f8;
		d(o, p, q);
	}
	@Override
	public void setKnockBack(int par1)
	{
		knockBack = par1;
	}
	public void func_46024_b(double par1)
	{
		damage = (int)((double)damage + par1);
	}

	protected void causeExtraDamage(nn entity){
		if(daga.data.getEnchants(daga.weaponIndex)[1]>0){
			entity.a(new fl("fire", c), daga.data.getEnchants(daga.weaponIndex)[1]);
			entity.e(daga.data.getEnchants(daga.weaponIndex)[1]*15);
		}

		if(daga.data.getEnchants(daga.weaponIndex)[0]>0){
			entity.a(new fl("magic", c), daga.data.getEnchants(daga.weaponIndex)[0]*U.nextInt(4));
			for(int particle = 5; particle > 0; --particle)
			{
				k.a("magicCrit", o + U.nextFloat() - 0.5, p + 0.5, q + U.nextFloat() - 0.5, 1.0D, 1.0D, 1.0D);
			}		}
		if(entity instanceof acq && daga.data.getItemSpecial(daga.weaponIndex)>3){
			((acq) entity).b(new alg(aad.d.H, 5, 50));
		}
		if(daga.data.getItemSpecial(daga.weaponIndex)<2){
			r *= -0.10000000149011612D;
			s *= -0.10000000149011612D;
			t *= -0.10000000149011612D;
			u += 180.0F;
			w += 180.0F;
			ticksInAir = 5;
		}
	}
	@Override
	public void a(yw par1EntityPlayer)
	{
		super.a(par1EntityPlayer);
		if (! z && ticksInAir <= 2 )
		{
			return;
		}

		if (par1EntityPlayer.ap.b() == null  ){
			par1EntityPlayer.ap.a(par1EntityPlayer.ap.c, item);
			A();
		}else{
			if(!par1EntityPlayer.ap.a(item)){
				k.a(new fq(k, o, p, q, item));
			}
			A();
		}
	}

}
