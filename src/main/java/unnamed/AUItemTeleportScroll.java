package unnamed;

import java.util.List;
import java.util.Random;

public class AUItemTeleportScroll extends yr
{
    Random rand = new Random();
    protected AUItemTeleportScroll(int i)
    {
        super(i);
    	bR = 1;
    }

    @Override
    public boolean a(aan par1ItemStack, yw par2EntityPlayer, xd par3World, int par4, int par5, int par6, int par7)
    {
        BDEntityPortal p = new BDEntityPortal(par3World,(byte)2);
    	p.d(par4,par5 + 1,par6);
    	par3World.a(p);
    	return super.a(par1ItemStack, par2EntityPlayer, par3World, par4, par5, par6, par7);
    }
    public int b(int i, int j)
    {
    	//color
        return 65280;
    }
    public fo f(aan i)
    {
        return fo.b;
    }
	public String d(aan stack)
	{
		
		String s = (String) mod_adventureItems.lang.get(e());
		if (s != null) return s;
		
		return "Portal scroll"; 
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
