/*
 * The spellbook form of the vampiric projectile item. It uses the same charged base and lang
 * lookups as the scroll, but has a shorter charge delay of 8, passes the full charged power to the
 * projectile and is rated epic.
 */
package unnamed;

import java.util.List;

public class AUItemVampiricSpellbook extends AUItemCharged
{
    protected AUItemVampiricSpellbook(int i)
    {
        super(i);
    	chargeDelay = 8;
    	maxStackSize = 1;
        iconIndex = 59;
        init();
    }

    @Override
    protected void createProjectile(ItemStack itemStackIn,World worldIn, EntityPlayer player,int power)
    {
    	// The power is passed on unchanged unless it is 0 or less, in which case it becomes 1.
    	// Power 4 gives a ball of strength 4, where the scroll would give 2.
    	BDBallVampiric b = new BDBallVampiric(worldIn,player,(power > 0 ? power:1));
        worldIn.spawnEntityInWorld(b);
    }
    public int getColorFromDamage(int i, int j)
    {
    	//color
        return 8388736;
    }
    @Override
    public EnumRarity getRarity(ItemStack i)
    {
        return EnumRarity.epic;
    }
	public String getItemDisplayName(ItemStack stack)
	{
		
		String s = (String) mod_adventureItems.lang.get(getUnlocalizedName());
		if (s != null) return s;
		
		return "Vampiric spellbook"; 
	}
    @Override
    public void addInformation(ItemStack par1ItemStack, List par3List)
    {
             int i = 0;
             // The tooltip lines are the consecutive lang keys from index 0 up to the first one
             // that is missing.
             while (mod_adventureItems.lang.get(getUnlocalizedName()+i) != null)
             {
                    par3List.add(mod_adventureItems.lang.get(getUnlocalizedName()+i));
                    i++;
             }
             super.addInformation(par1ItemStack, par3List);

    }
}
