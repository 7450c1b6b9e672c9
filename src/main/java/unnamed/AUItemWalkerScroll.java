package unnamed;

import java.util.List;

public class AUItemWalkerScroll extends yr
{
	int cooldown;
    protected AUItemWalkerScroll(int id)
    {
        super(id);
        bR = 1;
        bS = 58;
    }

    @Override
    public boolean a(aan par1ItemStack, yw player, xd worldIn, int pos_x, int pos_y, int pos_z, int faceSide)
    {
    	return super.a(par1ItemStack, player, worldIn, pos_x, pos_y, pos_z, faceSide);
    }
    @Override
    public aan a(aan itemStack, xd world, yw player)
    {
        player.c(itemStack, this.b(itemStack));
    	return super.a(itemStack, world, player);
    }

    @Override
    public void a(aan itemStack, xd world, yw player, int timeLeft)
    {
    	itemStack.b(itemStack.i() == 0 ? 1:0);
    	super.a(itemStack, world, player, timeLeft);
    }
    public int b(int i, int j)
    {
    	//color
        return 8947935;
    }
    @Override
    public void a(aan itemStack, xd worldIn, nn entity, int inventorySlot, boolean inels)
    {
    	if (itemStack.i() >= 1)
    	{
    		yw player = (yw) entity;
    		if (player.aF().a() <= 0 && !player.aT.d)
    		{
        		itemStack.b(0);
    		}
    		else
    		{
    			itemStack.b(itemStack.i() + 1);	
	    		if (itemStack.i() >= 100)
	    		{
	        		player.aF().a(-1,0);
	    			itemStack.b(1);
	    		}
	    		
	    		player.b(new alg(aad.c.H, 1, 2));
	    		player.b(new alg(aad.j.H, 1, 3));
	    		player.M = 0;
    		}
    	}
    	super.a(itemStack, worldIn, entity, inventorySlot, inels);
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
        return fo.b;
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
		
		return "Walker scroll"; 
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
