package unnamed;

import java.util.List;

public class AUItemWeaponMonking extends AUItemWeaponBase
{

	protected AUItemWeaponMonking(int id) 
	{
		super(id,uk.e);
        bS = q.bS;
	}
	@Override
	public aan a(aan par1ItemStack, xd par2World, yw par3EntityPlayer)
    {
        par3EntityPlayer.c(par1ItemStack, this.b(par1ItemStack));
        return super.a(par1ItemStack, par2World, par3EntityPlayer);
	}
	@Override
	public boolean a(aan itemstack, acq entityliving, acq entityliving1)
	{
		float var = 1.5F;
		xd world = entityliving.k;
	    List list = world.b(entityliving, wu.a(entityliving.o - var, entityliving.p - var, entityliving.q - var, entityliving.o + var, entityliving.p + var, entityliving.q + var));
	    for (int i = 0; i < list.size(); i++)
	    {
	        if (list.get(i) instanceof yy)
	        {
	        	nn entity = (nn)list.get(i);
	        	entity.a(md.a((yw)entityliving1),4);
	        }
	    }
	    return super.a(itemstack, entityliving, entityliving1);
	}
    public boolean a()
    {
        return true;
    }
	public int a(nn entity)
    {
		return 7;
	}
	@Override
    public int b(aan par1ItemStack)
    {
    	return 72000;
    }
	@Override
	public void a(aan itemstack, xd worldIn, nn entity, int inventorySlot, boolean inels) 
	{
	    
		super.a(itemstack, worldIn, entity, inventorySlot, inels);
	}
}
