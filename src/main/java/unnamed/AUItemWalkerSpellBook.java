/*
 * A toggled book whose item damage value works as both its on/off flag and a tick counter.
 * Right-clicking starts use, and releasing flips the damage between 0 and 1. While the damage is 1
 * or more, onUpdate runs each tick for the carrying player: it counts the damage up and takes one
 * food point per 99 ticks, reapplies one-tick speed, jump, water-breathing and fire-resistance
 * effects, raises step height and clears fall distance. Running out of food outside creative mode
 * switches the book off.
 */
package unnamed;

import java.util.List;

public class AUItemWalkerSpellBook extends Item
{
	int cooldown;
    protected AUItemWalkerSpellBook(int i)
    {
        super(i);
        maxStackSize = 1;
        iconIndex = 59;
    }

    @Override
    public boolean onItemUse(ItemStack par1ItemStack, EntityPlayer player, World par3World, int pos_x, int pos_y, int pos_z, int par7)
    {
    	return super.onItemUse(par1ItemStack, player, par3World, pos_x, pos_y, pos_z, par7);
    }
    @Override
    public ItemStack onItemRightClick(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // Because the use duration is so long, use normally ends only when the player lets go,
        // which reaches onPlayerStoppedUsing and toggles the book.
        par3EntityPlayer.setItemInUse(par1ItemStack, this.getMaxItemUseDuration(par1ItemStack));
    	return super.onItemRightClick(par1ItemStack, par2World, par3EntityPlayer);
    }

    @Override
    public void onPlayerStoppedUsing(ItemStack itemStack, World par2World, EntityPlayer player, int timeLeft)
    {
    	// A value of 0 turns the book on with 1. Any other value, including a mid-count value such
    	// as 57, turns it off to 0.
    	itemStack.setItemDamage(itemStack.getItemDamage() == 0 ? 1 : 0);
    	super.onPlayerStoppedUsing(itemStack, par2World, player, timeLeft);
    }
    public int getColorFromDamage(int i, int j)
    {
    	//color
        return 8947935;
    }
    @Override
    public void onUpdate(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
    		// The cast requires the carrying entity to be a player.
    		EntityPlayer player = (EntityPlayer) par3Entity;
    		// Step height is reset to 0.5 on every tick, so the 2.0 set below lasts only while the
    		// book is active.
    		player.stepHeight = 0.5F;
    if (par1ItemStack.getItemDamage() >= 1)
    {
    		// With no food left and not in creative mode, the book switches itself off instead of
    		// counting.
    		if (player.getFoodStats().getFoodLevel() <= 0 && 
    			!player.capabilities.isCreativeMode)
    		{
        		par1ItemStack.setItemDamage(0);
    		}
    		else
    		{
    			par1ItemStack.setItemDamage(par1ItemStack.getItemDamage() + 1);
    			
	    		// When the counter goes from 99 to 100, one food point is taken and the counter
	    		// restarts at 1. Counting 1 up to 100 takes 99 ticks per point.
	    		if (par1ItemStack.getItemDamage() >= 100)
	    		{
	        		player.getFoodStats().addStats(-1,0);
	    			par1ItemStack.setItemDamage(1);
	    		}
	    		if (player.moveForward != 0)
	    		{
	    			// Each effect lasts one tick and is reapplied on every update, so all of them
	    			// stop as soon as the book turns off. Speed is applied only while the player
	    			// is moving forward.
	    			player.addPotionEffect(new PotionEffect(Potion.moveSpeed.id, 1, 5));
	    		}
	    		player.addPotionEffect(new PotionEffect(Potion.jump.id, 1, 8));
	    		if (player.inWater)
	    		{
	    			player.addPotionEffect(new PotionEffect(Potion.waterBreathing.id, 1, 2));
	    		}
	    		player.addPotionEffect(new PotionEffect(Potion.fireResistance.id, 1, 2));
        		player.stepHeight = 2F;
	    		// Clearing the fall distance on every tick prevents fall damage while the book is
	    		// active.
	    		player.fallDistance = 0;
    		}
	}
    	super.onUpdate(par1ItemStack, par2World, par3Entity, par4, par5);
    }
    @Override
    public int getMaxItemUseDuration(ItemStack par1ItemStack)
    {
    	return 72000;
    }
    public EnumAction getItemUseAction(ItemStack par1ItemStack)
    {
        return EnumAction.block;
    }
    public EnumRarity getRarity(ItemStack i)
    {
        return EnumRarity.epic;
    }
    public boolean hasEffect(ItemStack par1ItemStack)
    {

			// The enchantment glint shows exactly while the book is on, meaning its damage is 1 or
			// more.
			if (par1ItemStack.getItemDamage() >= 1)
			{
				return true;
			}
			else
			{
		    return false;
			}
    }
	public String getItemDisplayName(ItemStack stack)
	{
		
		String s = (String) mod_adventureItems.lang.get(getUnlocalizedName());
		if (s != null) return s;
		
		// With no lang entry, the raw key string is shown as the name.
		return "item.WalkerSpellBook"; 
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
