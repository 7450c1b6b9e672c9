/*
 * A sword base class whose items never wear out, since max damage is 0 and isDamageable returns
 * false. It uses the block action for a long use duration, takes gold-level enchantability
 * whatever its material, and digs at a fixed speed. Its name and tooltip come from the lang table,
 * with the unlocalized name as the fallback.
 */
package unnamed;

import java.util.List;

public class AUItemWeaponBase extends ItemSword 
{
	protected AUItemWeaponBase(int id, EnumToolMaterial toolMaterial) 
	{
		super(id, toolMaterial);
		setMaxDamage(0);
	}

    public float getStrVsBlock(ItemStack par1ItemStack, Block par2Block)
    {
        // Cobweb digs at 15.0 and every other block at 1.5, whatever the tool material.
        return par2Block.blockID != Block.web.blockID ? 1.5F : 15.0F;
    }
    public EnumAction getItemUseAction(ItemStack par1ItemStack)
    {
        return EnumAction.block;
    }
    public int getMaxItemUseDuration(ItemStack par1ItemStack)
    {
    	return 72000;
    }
    public boolean isDamageable()
    {
    	return false;
    }
    @Override
    public EnumRarity getRarity(ItemStack i)
    {
        return super.getRarity(i);
    }
	public int getItemEnchantability()
	{
		// Enchantability ignores the constructor's material and always uses gold's value.
		return EnumToolMaterial.GOLD.getEnchantability();
	}
    public boolean isItemTool(ItemStack stack)
    {	
		return true;
    }
    @Override
    public int getColorFromDamage(int i, int j)
    {
    	//color
        return super.getColorFromDamage(i,j);
    }
	public String getItemDisplayName(ItemStack stack)
	{
		
		String s = (String) mod_adventureItems.lang.get(getUnlocalizedName());
		if (s != null) return s;
		
		// With no lang entry, the unlocalized name itself is shown.
		return getUnlocalizedName(); 
	}
    @Override
    public void addInformation(ItemStack par1ItemStack, List par3List)
    {
        int i = 0;
        // The tooltip lines are the consecutive lang keys from index 0 up to the first one that is
        // missing.
        while (mod_adventureItems.lang.get(getUnlocalizedName()+i) != null)
        {
               par3List.add(mod_adventureItems.lang.get(getUnlocalizedName()+i));
               i++;
        }
        super.addInformation(par1ItemStack, par3List);
    }
}
