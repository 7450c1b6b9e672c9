/*
 * A stackable item (up to 64) whose display name and tooltip lines are looked up in
 * mod_adventureItems.lang, with "Quiver" used when no name entry exists.
 */
package unnamed;

import java.util.List;

public class AUItemCarcaj extends Item{
	protected AUItemCarcaj(int i){
		super(i);
		iconIndex = 38;
		setMaxStackSize(64);
	}
	
	/**
	 * Reports a fixed maximum damage of 9.
	 */
	public int getMaxDamage() {
		return 9;
	}
	
	public boolean isDamageable()
    {
        return true;
    }
	public String getItemDisplayName(ItemStack stack){
		String localized = (String)mod_adventureItems.lang.get(getUnlocalizedName());
		return localized != null ? localized : "Quiver";
	}
	
	//Agregar informacion en el slot
	public void addInformation(ItemStack stack, List slotInfo)
    {
        int x = 0;
        // Tries keys made of the unlocalized name plus 0, 1, 2 and so on, and stops at the first
        // missing index.
        while(mod_adventureItems.lang.get(getUnlocalizedName() + x) != null){
        	slotInfo.add(mod_adventureItems.lang.get(getUnlocalizedName() + x));
        	x++;
        }
    	super.addInformation(stack, slotInfo);
    }

}
