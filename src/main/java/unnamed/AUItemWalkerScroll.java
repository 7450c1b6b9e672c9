/*
 * Toggleable scroll whose item damage doubles as state: 0 means inactive, and any value of 1 or
 * more means active and also serves as a tick counter. Right-click starts a long use, and
 * releasing it toggles the state. Each inventory update while active grants short speed and jump
 * effects, cancels fall distance and periodically drains the holder's food until food runs out.
 */
package unnamed;

import java.util.List;

public class AUItemWalkerScroll extends Item
{
	int cooldown;
    protected AUItemWalkerScroll(int id)
    {
        super(id);
        maxStackSize = 1;
        iconIndex = 58;
    }

    @Override
    public boolean onItemUse(ItemStack par1ItemStack, EntityPlayer player, World worldIn, int pos_x, int pos_y, int pos_z, int faceSide)
    {
    	return super.onItemUse(par1ItemStack, player, worldIn, pos_x, pos_y, pos_z, faceSide);
    }
    @Override
    public ItemStack onItemRightClick(ItemStack itemStack, World world, EntityPlayer player)
    {
        player.setItemInUse(itemStack, this.getMaxItemUseDuration(itemStack));
    	return super.onItemRightClick(itemStack, world, player);
    }

    @Override
    public void onPlayerStoppedUsing(ItemStack itemStack, World world, EntityPlayer player, int timeLeft)
    {
    	// Any nonzero damage, including a counter mid-count such as 57, turns the scroll off; only
    	// 0 turns it on, which starts the counter at 1.
    	itemStack.setItemDamage(itemStack.getItemDamage() == 0 ? 1:0);
    	super.onPlayerStoppedUsing(itemStack, world, player, timeLeft);
    }
    public int getColorFromDamage(int i, int j)
    {
    	//color
        return 8947935;
    }
    @Override
    public void onUpdate(ItemStack itemStack, World worldIn, Entity entity, int inventorySlot, boolean held)
    {
    	if (itemStack.getItemDamage() >= 1)
    	{
    		EntityPlayer player = (EntityPlayer) entity;
    		// Running out of food switches the scroll off, except in creative mode where food
    		// never stops it.
    		if (player.getFoodStats().getFoodLevel() <= 0 && !player.capabilities.isCreativeMode)
    		{
        		itemStack.setItemDamage(0);
    		}
    		else
    		{
    			// The counter climbs from 1 to 100, then costs one food point and restarts at 1,
    			// so food drains once every 99 updates.
    			itemStack.setItemDamage(itemStack.getItemDamage() + 1);	
	    		if (itemStack.getItemDamage() >= 100)
	    		{
	        		player.getFoodStats().addStats(-1,0);
	    			itemStack.setItemDamage(1);
	    		}
	    		
	    		// The effects last one tick, so they persist only while this update keeps
	    		// reapplying them.
	    		player.addPotionEffect(new PotionEffect(Potion.moveSpeed.id, 1, 2));
	    		player.addPotionEffect(new PotionEffect(Potion.jump.id, 1, 3));
	    		// Resetting fall distance on every update prevents fall damage while the scroll is
	    		// active.
	    		player.fallDistance = 0;
    		}
    	}
    	super.onUpdate(itemStack, worldIn, entity, inventorySlot, held);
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
        return EnumRarity.uncommon;
    }
    public boolean hasEffect(ItemStack par1ItemStack)
    {

			// The enchantment glint marks the active state.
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
		
		return "Walker scroll"; 
	}
    @Override
    public void addInformation(ItemStack par1ItemStack, List par3List)
    {
             int i = 0;
             while (mod_adventureItems.lang.get(getUnlocalizedName()+i) != null)
             {
                    par3List.add(mod_adventureItems.lang.get(getUnlocalizedName()+i));
                    i++;
             }
             super.addInformation(par1ItemStack, par3List);

    }
}
