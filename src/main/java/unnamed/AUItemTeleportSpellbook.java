/*
 * Spawns a portal entity on top of the block the player uses this single-stack item on, then lets
 * the base item decide the use result. Its name and tooltip lines come from the shared lang table,
 * with fixed fallbacks.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class AUItemTeleportSpellbook extends Item
{
    Random rand = new Random();
    protected AUItemTeleportSpellbook(int i)
    {
        super(i);
    	maxStackSize = 1;
    	iconIndex = 59;
    }

    @Override
    public boolean onItemUse(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7)
    {
        BDEntityPortal p = new BDEntityPortal(par3World,(byte)6);
    	// The portal takes the clicked block's coordinates with y raised by one, so it sits on top
    	// of that block rather than inside it.
    	p.setPosition(par4,par5 + 1,par6);
    	par3World.spawnEntityInWorld(p);
    	// The base handler's result is returned, so the portal spawning does not decide whether
    	// the use counts as successful.
    	return super.onItemUse(par1ItemStack, par2EntityPlayer, par3World, par4, par5, par6, par7);
    }
    public EnumRarity getRarity(ItemStack i)
    {
        return EnumRarity.epic;
    }
    public int getColorFromDamage(int i, int j)
    {
    	//color
        return 65280;
    }
	public String getItemDisplayName(ItemStack stack)
	{
		
		// A missing lang entry gives null, which falls through to the fixed English name below.
		String s = (String) mod_adventureItems.lang.get(getUnlocalizedName());
		if (s != null) return s;
		
		return "Portal spellbook"; 
	}
    @Override
    public void addInformation(ItemStack par1ItemStack, List par3List)
    {
             int i = 0;
             // Tooltip lines are read from the keys name0, name1 and so on, and the loop stops at
             // the first missing index. With only name0, name1 and name3 present, two lines are
             // shown.
             while (mod_adventureItems.lang.get(getUnlocalizedName()+i) != null)
             {
                    par3List.add(mod_adventureItems.lang.get(getUnlocalizedName()+i));
                    i++;
             }
             super.addInformation(par1ItemStack, par3List);

    }
}
