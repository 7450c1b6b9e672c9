package unnamed;

import java.util.List;

public class AUItemVampiricSpellbook extends AUItemCharged
{
    protected AUItemVampiricSpellbook(int i)
    {
        super(i);
    	chargeDelay = 8;
    	bR = 1;
        bS = 59;
        init();
    }

    @Override
    protected void createProjectile(aan itemStackIn,xd worldIn, yw player,int power)
    {
    	BDBallVampiric b = new BDBallVampiric(worldIn,player,(power > 0 ? power:1));
        worldIn.a(b);
    }
    public int b(int i, int j)
    {
    	//color
        return 8388736;
    }
    @Override
    public fo f(aan i)
    {
        return fo.d;
    }
	public String d(aan stack)
	{
		
		String s = (String) mod_adventureItems.lang.get(e());
		if (s != null) return s;
		
		return "Vampiric spellbook"; 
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
