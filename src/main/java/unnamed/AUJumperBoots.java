package unnamed;

import java.util.List;

public class AUJumperBoots extends ql
{
    public AUJumperBoots(int id, cg enumarmormaterial, int r, int i)
    {
        super(id, enumarmormaterial, r, i);
     	bS = yr.ag.bS;
    }
    public boolean i()
    {
    	return false;
    }
    @Override
    public fo f(aan i)
    {
        return super.f(i);
    }
    public boolean c()
    {
    	return true;
    }

    public int a(int i, int j)
    {
    	if (j > 0) return yr.ag.bS; else return 143;
    }
	public int b()
	{
		return cg.d.a();
	}
    public boolean j(aan stack)
    {	
		return true;
    }
	public String d(aan stack)
	{
        String s = (String) mod_adventureItems.lang.get(e());
		if (s != null) return s;
		return "Cloud boots"; 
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
