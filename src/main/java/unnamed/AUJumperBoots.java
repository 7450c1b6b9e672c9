/*
 * Non-damageable armor piece drawn in two render passes that borrows the steel boots icon and uses
 * gold's enchantability. Its name and tooltip lines come from mod_adventureItems.lang, with
 * fallbacks.
 */
package unnamed;

import java.util.List;

public class AUJumperBoots extends ItemArmor
{
    public AUJumperBoots(int id, EnumArmorMaterial enumarmormaterial, int renderIndex, int armorType)
    {
        super(id, enumarmormaterial, renderIndex, armorType);
     	iconIndex = Item.bootsSteel.iconIndex;
    }
    /**
     * Returning false keeps the boots from losing durability when worn.
     */
    public boolean isDamageable()
    {
    	return false;
    }
    @Override
    public EnumRarity getRarity(ItemStack i)
    {
        return super.getRarity(i);
    }
    public boolean requiresMultipleRenderPasses()
    {
    	return true;
    }

    public int getIconFromDamageForRenderPass(int i, int j)
    {
    	// Pass 0 draws icon index 143, and every later pass draws the steel boots icon.
    	if (j > 0) return Item.bootsSteel.iconIndex; else return 143;
    }
	public int getItemEnchantability()
	{
		return EnumArmorMaterial.GOLD.getEnchantability();
	}
    public boolean isItemTool(ItemStack stack)
    {	
		return true;
    }
	public String getItemDisplayName(ItemStack stack)
	{
        String s = (String) mod_adventureItems.lang.get(getUnlocalizedName());
		if (s != null) return s;
		return "Cloud boots"; 
	}
    @Override
    public void addInformation(ItemStack par1ItemStack, List par3List)
    {
             int i = 0;
             // Reads indexed tooltip keys from 0 upward and stops at the first missing one.
             while (mod_adventureItems.lang.get(getUnlocalizedName()+i) != null)
             {
                    par3List.add(mod_adventureItems.lang.get(getUnlocalizedName()+i));
                    i++;
             }
             super.addInformation(par1ItemStack, par3List);
    }
}
