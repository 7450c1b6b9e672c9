package unnamed;

public class AUEntityHookShoot extends BDBaseBall
{
	boolean returning = false;
	boolean pushing;
	nn pushed = null;
	aan item;
	boolean sticky;
	boolean stopPushing = false;
	boolean inWall = false;

	public AUEntityHookShoot(xd par1World,
			acq par2EntityLiving, float par4, aan item, boolean stick)
	{
		super(par1World, par2EntityLiving);
		this.item = item;
		sticky = stick;
		rebotable = false;
		shootingEntity = par2EntityLiving;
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
		setArrowHeading(r, s, t, 1.5F, 1.0F);
	}

	public void setArrowHeading(double d, double d1, double d2, float f, float f1)
	{
		float f2 = gk.a(d * d + d1 * d1 + d2 * d2);
		d /= f2;
		d1 /= f2;
		d2 /= f2;
		d *= f;
		d1 *= f;
		d2 *= f;
		float f3 = gk.a(d * d + d2 * d2);
		w = u = (float)((Math.atan2(d, d2) * 180D) / 3.1415927410125732D);
		x = v = (float)((Math.atan2(d1, f3) * 180D) / 3.1415927410125732D);
	}

	protected void func_40071_a(pl par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.g != null)
		{
			pushed = par1MovingObjectPosition.g;
			returning = true;
			par1MovingObjectPosition.g.h(this);
		}
		else
		{
			int j = par1MovingObjectPosition.b;
			int k = par1MovingObjectPosition.c;
			int l = par1MovingObjectPosition.d;
			switch (par1MovingObjectPosition.e)
			{
			case 0:
				k--;
				break;

			case 1:
				k += 2;
				break;

			case 2:
				l--;
				break;

			case 3:
				l++;
				break;

			case 4:
				j--;
				break;

			case 5:
				j++;
				break;
			}
			if (this.k.i(j, k, l))
			{
				pushing = true;
				r = 0;
				s = 0;
				t = 0;
			}
			else
			{
				returning = true;
			}
		}
	}

	@Override
	public void a(yw par1EntityPlayer)
	{
		super.a(par1EntityPlayer);
		if ((returning || pushing) && par1EntityPlayer == shootingEntity)
		{
			par1EntityPlayer.M = 0.0F;
			if (sticky && pushing)
			{
				item.b(item.i() - item.i()%2);
				stopPushing  = true;
				inWall = true;
			}
			else
			{
				item.b(item.i() - item.i()%2);
				A();
			}
		}
	}

	@Override
	public void J_()
	{
		super.J_();
		if (item == null)
		{
			A();
		}
		yw player = (yw)shootingEntity;
		if (player.av() != item && !inWall)
		{
			item.b(item.i() - item.i()%2);
			A();
		}
		if (!pushing && !returning)
		{
			if (Math.abs(r) <= 0.1 && Math.abs(s) <= 0.1 && Math.abs(t) <= 0.2)
			{
				returning = true;
			}
		}
		if (returning)
		{
			double d = o - shootingEntity.o;
			double d1 = p - shootingEntity.p;
			double d2 = q - shootingEntity.q;
			bo direction = bo.b(d, d1, d2).c();
			r =- direction.a;
			t =- direction.c;
			s =- direction.b;
			if (pushed != null && pushed != i)
			{
				pushed.h(this);
			}
		}
		if (pushing)
		{
			if (!stopPushing)
			{
				double d = o - shootingEntity.o;
				double d1 = p - shootingEntity.p;
				double d2 = q - shootingEntity.q;
				float yaww = (float)Math.atan2(d, d2);
				float pitchh = (float)Math.atan2(d1, d2);
				float dx = gk.a(yaww);
				float dz = gk.b(yaww);
				float dy = 0;
				float f = shootingEntity.R;
				if (!shootingEntity.ch)
				{
					dy = gk.a(pitchh);
				}
				else
				{
					shootingEntity.R = 5.0F;
				}
				shootingEntity.b(dx, dy, dz);
				shootingEntity.R = f;
			}
			if (shootingEntity.V())
			{
				A();
				item.b(item.i() - item.i()%2);
			}
			if (!shootingEntity.ch)
			{
				shootingEntity.s = 0;
			}
			stopPushing  = false;
		}
	}

	public double l()
	{
		return U.nextDouble();
	}

	public void i_()
	{
		i.d(o, p - 1.0 + i.P(), q);
	}

}
