/*
 * A charged single-stack scroll that, when fired, spawns a vampiric projectile at half the charged
 * power, never below 1. Charging itself comes from AUItemCharged, which this class configures with
 * a charge delay before calling init(). The name and tooltip come from the shared lang table.
 */
package unnamed;

import java.util.List;

public class AUItemVampiricScroll extends AUItemCharged
{
    protected AUItemVampiricScroll(int i)
    {
        super(i);
    	chargeDelay = 10;
    	maxStackSize = 1;
        iconIndex = 58;
        init();
    }

    @Override
    protected void createProjectile(ItemStack itemStackIn,World worldIn, EntityPlayer player,int power)
    {
    	// Integer division halves the power, and any result of 0 or less becomes 1. Power 5 gives
    	// 2, and power 1 gives 0, which is raised to 1.
    	BDBallVampiric b1 = new BDBallVampiric(worldIn,player,(power/2 > 0 ? power/2:1));
        worldIn.spawnEntityInWorld(b1);
    }
    public int getColorFromDamage(int i, int j)
    {
    	//color
        return 8388736;
    }
    @Override
    public EnumRarity getRarity(ItemStack i)
    {
        return EnumRarity.uncommon;
    }
	public String getItemDisplayName(ItemStack stack)
	{
		
		String s = (String) mod_adventureItems.lang.get(getUnlocalizedName());
		if (s != null) return s;
		
		return "Vampiric scroll"; 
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
