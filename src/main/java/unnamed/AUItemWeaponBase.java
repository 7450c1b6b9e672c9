package unnamed;

import java.util.List;

public class AUItemWeaponBase extends lx 
{
	protected AUItemWeaponBase(int id, uk toolMaterial) 
	{
		super(id, toolMaterial);
		g(0);
	}

    public float a(aan par1ItemStack, pb par2Block)
    {
        return par2Block.bO != pb.W.bO ? 1.5F : 15.0F;
    }
    public aaq c(aan par1ItemStack)
    {
        return aaq.d;
    }
    public int b(aan par1ItemStack)
    {
    	return 72000;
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
	public int b()
	{
		return uk.e.e();
	}
    public boolean j(aan stack)
    {	
		return true;
    }
    @Override
    public int b(int i, int j)
    {
    	//color
        return super.b(i,j);
    }
	public String d(aan stack)
	{
		
		String s = (String) mod_adventureItems.lang.get(e());
		if (s != null) return s;
		
		return e(); 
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
