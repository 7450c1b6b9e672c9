package unnamed;

import java.util.List;

public class AUItemVampiricScroll extends AUItemCharged
{
    protected AUItemVampiricScroll(int i)
    {
        super(i);
    	chargeDelay = 10;
    	bR = 1;
        bS = 58;
        init();
    }

    @Override
    protected void createProjectile(aan itemStackIn,xd worldIn, yw player,int power)
    {
    	BDBallVampiric b1 = new BDBallVampiric(worldIn,player,(power/2 > 0 ? power/2:1));
        worldIn.a(b1);
    }
    public int b(int i, int j)
    {
    	//color
        return 8388736;
    }
    @Override
    public fo f(aan i)
    {
        return fo.b;
    }
	public String d(aan stack)
	{
		
		String s = (String) mod_adventureItems.lang.get(e());
		if (s != null) return s;
		
		return "Vampiric scroll"; 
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
