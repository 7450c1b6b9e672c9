package unnamed;

import java.util.List;

public class AUItemWalkerSpellBook extends yr
{
	int cooldown;
    protected AUItemWalkerSpellBook(int i)
    {
        super(i);
        bR = 1;
        bS = 59;
    }

    @Override
    public boolean a(aan par1ItemStack, yw player, xd par3World, int pos_x, int pos_y, int pos_z, int par7)
    {
    	return super.a(par1ItemStack, player, par3World, pos_x, pos_y, pos_z, par7);
    }
    @Override
    public aan a(aan par1ItemStack, xd par2World, yw par3EntityPlayer)
    {
        par3EntityPlayer.c(par1ItemStack, this.b(par1ItemStack));
    	return super.a(par1ItemStack, par2World, par3EntityPlayer);
    }

    @Override
    public void a(aan itemStack, xd par2World, yw player, int timeLeft)
    {
    	itemStack.b(itemStack.i() == 0 ? 1 : 0);
    	super.a(itemStack, par2World, player, timeLeft);
    }
    public int b(int i, int j)
    {
    	//color
        return 8947935;
    }
    @Override
    public void a(aan par1ItemStack, xd par2World, nn par3Entity, int par4, boolean par5)
    {
    		yw player = (yw) par3Entity;
    		player.R = 0.5F;
    if (par1ItemStack.i() >= 1)
    {
    		if (player.aF().a() <= 0 && 
    			!player.aT.d)
    		{
        		par1ItemStack.b(0);
    		}
    		else
    		{
    			par1ItemStack.b(par1ItemStack.i() + 1);
    			
	    		if (par1ItemStack.i() >= 100)
	    		{
	        		player.aF().a(-1,0);
	    			par1ItemStack.b(1);
	    		}
	    		if (player.cf != 0)
	    		{
	    			player.b(new alg(aad.c.H, 1, 5));
	    		}
	    		player.b(new alg(aad.j.H, 1, 8));
	    		if (player.X)
	    		{
	    			player.b(new alg(aad.o.H, 1, 2));
	    		}
	    		player.b(new alg(aad.n.H, 1, 2));
        		player.R = 2F;
	    		player.M = 0;
    		}
	}
    	super.a(par1ItemStack, par2World, par3Entity, par4, par5);
    }
    @Override
    public int b(aan par1ItemStack)
    {
    	return 72000;
    }
    public aaq c(aan par1ItemStack)
    {
        return aaq.d;
    }
    public fo f(aan i)
    {
        return fo.d;
    }
    public boolean e(aan par1ItemStack)
    {

			if (par1ItemStack.i() >= 1)
			{
				return true;
			}
			else
			{
		    return false;
			}
    }
	public String d(aan stack)
	{
		
		String s = (String) mod_adventureItems.lang.get(e());
		if (s != null) return s;
		
		return "item.WalkerSpellBook"; 
	}
    @Override
    public void a(aan par1ItemStack, List par3List)
    {
             int i = 0;
             while (mod_adventureItems.lang.get(e()+i) != null)
             {
                    par3List.add(mod_adventureItems.lang.get(e()+i));
                    i++;
             }
             super.a(par1ItemStack, par3List);

    }
}
