/*
 * A single-stack item held like a drawn bow. On release it spends 4 food to spawn a BDBallFairy
 * whose power is the number of ticks it was held, up to 90. Creative players skip the food check
 * but still pay the cost. Its name and tooltip come from mod_adventureItems.lang.
 */
package unnamed;

import java.util.List;

public class AUItemFairyScroll extends Item{
	protected AUItemFairyScroll(int i){
		super(i);
		iconIndex = 58;
		maxStackSize = 1;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemStack, World world, EntityPlayer player) {
		player.setItemInUse(itemStack, this.getMaxItemUseDuration(itemStack));
		return super.onItemRightClick(itemStack, world, player);
	}
	
	public void onPlayerStoppedUsing(ItemStack stack, World world, EntityPlayer player, int timeLeft){
		int food = player.getFoodStats().getFoodLevel();
        // Needs more than 4 food, so exactly 4 fails.
        if (food > 4 || player.capabilities.isCreativeMode) {
        	player.getFoodStats().addStats(-4, 0.0f);
	    	// Releasing with 71950 ticks left gives 50; holding for 200 ticks gives 90 after the
	    	// cap.
	    	int power = getMaxItemUseDuration(stack) - timeLeft;
	    	if(power > 90) power = 90;
	    	world.spawnEntityInWorld(new BDBallFairy( world, player, power));
        }
		super.onPlayerStoppedUsing(stack, world, player, timeLeft);
	}
	
	@Override
	public int getMaxItemUseDuration(ItemStack stack)
	{
		return 72000;
	}
	
	public int getColorFromDamage(int damageValue, int renderPass){
		// The same tint is used for every damage value and render pass.
		return 0xff69b4;
	}
	
	public EnumRarity getRarity(ItemStack stack){
		return EnumRarity.uncommon;
	}
	
	public EnumAction getItemUseAction(ItemStack stack)
    {
        return EnumAction.bow;
    }
	
	public String getItemDisplayName(ItemStack stack){
		String localized = (String)mod_adventureItems.lang.get(getUnlocalizedName());
		return localized != null ? localized : "Fairy scroll";
	}
	//Agregar informacion en el slot
	public void addInformation(ItemStack stack, List slotInfo)
    {
        int x = 0;
        // Reads numbered keys from 0 upward and stops at the first missing one.
        while(mod_adventureItems.lang.get(getUnlocalizedName() + x) != null){
        	slotInfo.add(mod_adventureItems.lang.get(getUnlocalizedName() + x));
        	x++;
        }
    	super.addInformation(stack, slotInfo);
    }
}
