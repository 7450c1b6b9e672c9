/*
 * A long bow whose damage value carries two things at once. The value modulo 20 picks an arrow
 * type, which sets the tint, the critical chance and bonus knockback. Each added 20 marks a draw
 * stage, which picks the icon. While the bow is in use, onUpdate adds 20 at each stage. When the
 * player releases, onPlayerStoppedUsing caps the draw at 30 ticks, and createProjectile fires an
 * AUEntityArrow if the player has ammo. Ammo is taken from a carcaj before loose arrows, and
 * nothing is spent while a magicCarcaj is carried.
 */
package unnamed;

import java.util.List;

public class AUItemBow extends ItemBow
{
	
    public AUItemBow(int i)
    {
        super(i);
        this.maxStackSize =1;
        this.iconIndex = 21;
        this.setMaxDamage(0);
    }

    public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int timeLeft)
    {

        world.playSoundAtEntity(entityplayer, "random.bow", 0.5F, 0.4F / (itemRand.nextFloat() * 0.4F + 0.8F));
        // The strength is the number of ticks drawn, capped at 30.
        int strenght = this.getMaxItemUseDuration(itemstack) - timeLeft;
        if (strenght > 30) {
        	strenght = 30;
        }
        this.createProjectile(itemstack, world, entityplayer, strenght);
    }
    
    protected void createProjectile(ItemStack itemstack, World world, EntityPlayer entityplayer, int charge)
    {
        // A shot needs creative mode or at least one arrow, carcaj or magicCarcaj anywhere in the
        // inventory.
        if (entityplayer.capabilities.isCreativeMode || entityplayer.inventory.hasItem(Item.arrow.shiftedIndex) || entityplayer.inventory.hasItem(mod_adventureItems.carcaj.shiftedIndex) || entityplayer.inventory.hasItem(mod_adventureItems.magicCarcaj.shiftedIndex))
        {
            // The velocity uses the charge before it is halved: a full 30-tick draw gives velocity
            // 5.0 and charge 15.
            float velocity = charge/6F;
            charge = charge / 2;
            // Draws under 6 ticks halve to 2 or less in integer division, so nothing is fired, and
            // no sound plays and no ammo is spent.
            if (charge < 3D)
            {
                return;
            }
            
            // There is a 1 in 20 chance per shot that the damage is reset to 0, which clears the
            // arrow type and the draw stage.
            if (itemRand.nextInt(20) == 0)
            {
                itemstack.setItemDamage(0);
            }
            // Only the type part is kept, so a damage of 47 gives type 7.
            int dmg = itemstack.getItemDamage() % 20; 
            
            
            // The base critical chance is 1 in 10; types 1, 8, 11, 12, 13 and 14 raise it to 1 in
            // 7.
            int critChance = 10;
            if (dmg == 1 || dmg == 8 || dmg == 11 || dmg == 12 || dmg == 13 || dmg == 14) {
            	critChance -= 3;
            }
            
            int knockback = EnchantmentHelper.getEnchantmentLevel(Enchantment.knockback.effectId, itemstack);
            if (dmg == 2 || dmg == 10) {
            	knockback += 1;
            }
            
            
        	AUEntityArrow entityarrow = new AUEntityArrow(world, entityplayer, velocity, charge, dmg);
            
            
            // Aiming downward, with a look y below -0.1, always gives a critical arrow.
            if (entityplayer.getLookVec().yCoord < -0.1 || itemRand.nextInt(critChance) == 0) {
            	entityarrow.arrowCritical = true;
            }
            
            if (knockback > 0) {
                entityarrow.setKnockBack(knockback);
            }

            if (EnchantmentHelper.getEnchantmentLevel(Enchantment.flame.effectId, itemstack) > 0) {
                entityarrow.setFire(100);
            }
            world.playSoundAtEntity(entityplayer, "random.bow", 1.0F, 1.0F / (itemRand.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
            // With a magicCarcaj nothing is consumed. Otherwise consumeArrow tries a carcaj first,
            // and only when none is found is one arrow removed.
            if (!entityplayer.inventory.hasItem(mod_adventureItems.magicCarcaj.shiftedIndex) && !consumeArrow(entityplayer)) {
                entityplayer.inventory.consumeInventoryItem(Item.arrow.shiftedIndex);
            }
            world.spawnEntityInWorld(entityarrow);
        }
    }

    /**
     * Finds the first carcaj in the main inventory and uses it as an ammo counter. Damage 0 to 8
     * takes one more hit; at 9 or above one carcaj is consumed, so each carcaj lasts 10 shots.
     * Returns false only when no carcaj is in the main inventory.
     */
    private boolean consumeArrow(EntityPlayer player) {
        ItemStack slot[] = player.inventory.mainInventory;
        for (int x = 0; x < slot.length; x++){
        	if (slot[x] == null){
        		continue;
        	}
        	if (slot[x].getItem()==mod_adventureItems.carcaj){
        		if (slot[x].getItemDamage() >= 9) {
        			player.inventory.consumeInventoryItem(mod_adventureItems.carcaj.shiftedIndex);
        			// The slot may be emptied by the consume call, hence the null check; if
        			// carcajes remain in the stack, the next one starts at zero wear.
        			if (slot[x]!= null) slot[x].setItemDamage(0);
        		}else {
        			slot[x].damageItem(1, null);
        		}
        		return true;
        	}
        }
        return false;
    }
    
    public int getIconFromDamage(int itemDamage) {
    	// Damage 20 to 39 is draw stage 1, 40 to 59 is stage 2, and 60 or more is stage 3; below
    	// 20 the bow shows its base icon.
    	if (itemDamage >= 20){
	    	if (itemDamage < 40) {
	    		return 101;
	    	}else if (itemDamage < 60) {
	    		return 117;
	    	}else{
	    		return 133;
	    	}
    	}
        return 21;
    }
    
    public EnumAction getItemUseAction(ItemStack stack) {
        return EnumAction.bow;
    }
    
    public void onUpdate(ItemStack itemstack, World world, Entity entity, int slot, boolean isWielded){
    	super.onUpdate(itemstack, world, entity, slot, isWielded);
    	if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            if (player.getItemInUse()==itemstack) {
	        	// Each tick adds 20 at most once. With type 3: at tick 0 the damage becomes 23, at
	        	// tick 11 it becomes 43, and at tick 21 it becomes 63. At exactly 10 ticks no
	        	// branch applies.
	        	int a = (getMaxItemUseDuration(itemstack) - player.getItemInUseCount());
	        	if (a < 10 && itemstack.getItemDamage() < 20) {
	        		itemstack.setItemDamage(itemstack.getItemDamage() + 20);
	        	}else if (a > 10 && itemstack.getItemDamage() < 40) {
	        		itemstack.setItemDamage(itemstack.getItemDamage() + 20);
	        	}else if (a > 20 && itemstack.getItemDamage() < 60) {
	        		itemstack.setItemDamage(itemstack.getItemDamage() + 20);
	        	}	
            }else{
            	// When the bow is not in use, the draw stage is stripped and only the type is
            	// kept.
            	itemstack.setItemDamage(itemstack.getItemDamage() % 20);
            }
		}
    }
    
    /**
     * Tints for arrow types 1 to 14; type n uses index n - 1.
     */
    public static final int[] dyeColors = new int[]{
            0xfefefe, 0x000000, 0x800000,
            0xff0000, 0xffff00, 0x00ff00,
            0x6666ff, 0xffa500, 0x800080,
            0x00ffff, 0x888888, 0x87ceeb,
            0xff69b4, 0x00ff00};
    
    public int getColorFromDamage(int itemDamage, int renderPass) {
    	itemDamage = itemDamage % 20;
    	// Only types 1 to 14 are tinted; type 0 and types 15 to 19 fall back to the default
    	// colour.
    	if (itemDamage > 0 && itemDamage < dyeColors.length + 1) return dyeColors[itemDamage-1];
    	return super.getColorFromDamage(itemDamage, renderPass);
    }
    
    public EnumRarity getRarity(ItemStack stack){
		return EnumRarity.rare;
	}
    
    public String getItemDisplayName(ItemStack stack){
		String localized = (String)mod_adventureItems.lang.get(getUnlocalizedName());
		return localized != null ? localized : "Long bow";
	}
    //Agregar informacion en el slot
    public void addInformation(ItemStack stack, List slotInfo)
    {
        int x = 0;
        while(mod_adventureItems.lang.get(getUnlocalizedName() + x) != null){
        	slotInfo.add(mod_adventureItems.lang.get(getUnlocalizedName() + x));
        	x++;
        }
    	super.addInformation(stack, slotInfo);
    }
    
    public int getItemEnchantability()
    {
        return 1;
    }
    
    public boolean isItemTool(ItemStack stack) {
    	return true;
    }
}
