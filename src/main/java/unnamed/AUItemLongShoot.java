/*
 * Hook shooter that launches with power 1.2 instead of the parent's 0.6, with its own second-pass
 * tint and fallback name.
 */
package unnamed;

import java.util.List;

public class AUItemLongShoot extends AUItemHookShoot
{

	protected AUItemLongShoot(int i)
	{
		super(i);
		this.iconIndex = Item.bow.iconIndex;
		power = 1.2f;
	}

	@Override
	public int getColorFromDamage(int i, int j)
	{
		if (j == 1) return 16777096;
		else return 16777215;
	}

	@Override
	public String getItemDisplayName(ItemStack itemStack)
	{
		String n = (String) mod_adventureItems.lang.get(this.getUnlocalizedName());
		return n != null ? n : "Longshoot";
	}
	
    @Override
    public void addInformation(ItemStack itemstack, List list)
    {
    	// Lines come only from the numbered lang keys; the parent's addInformation is not called
    	// here.
    	for (int i=0; mod_adventureItems.lang.get(this.getUnlocalizedName()+i) != null; i++)
    	{
    		list.add(mod_adventureItems.lang.get(this.getUnlocalizedName()+i));
    	}
    }
}
