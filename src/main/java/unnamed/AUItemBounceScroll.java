/*
 * A single-stack item that charges like a bow and, on release, launches a BDBallBounce whose power
 * is the time it was held. Right-click starts a use lasting getMaxItemUseDuration ticks, and
 * onPlayerStoppedUsing measures the elapsed time from the remaining ticks. repel spends one food
 * point to fling every entity near the player away from them. The display name and tooltip lines
 * come from mod_adventureItems.lang, with an English fallback for the name.
 */
package unnamed;

import java.util.List;

public class AUItemBounceScroll extends Item{
	protected AUItemBounceScroll(int i){
		super(i);
		maxStackSize = 1;
		iconIndex = 58;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemStack, World world, EntityPlayer player) {
		// The use starts at the full 72000 ticks so that onPlayerStoppedUsing can recover the hold
		// time as 72000 minus timeLeft.
		player.setItemInUse(itemStack, this.getMaxItemUseDuration(itemStack));
		return super.onItemRightClick(itemStack, world, player);
	}
	
	public void onPlayerStoppedUsing(ItemStack stack, World world, EntityPlayer player, int timeLeft){
		// Released with timeLeft 71950, power is 50; held for 200 ticks, power is capped at 90.
		int power = getMaxItemUseDuration(stack) - timeLeft;
		if(power > 90) power = 90;
		world.spawnEntityInWorld(new BDBallBounce( world, player, power));
		super.onPlayerStoppedUsing(stack, world, player, timeLeft);
	}
	
	@Override
	public int getMaxItemUseDuration(ItemStack stack)
	{
		return 72000;
	}
	
	public void repel(World worldObj, EntityPlayer entity){
        // With food at 1 or less outside creative mode nothing happens, and no food is spent.
        if (entity.getFoodStats().getFoodLevel() <= 1 && !entity.capabilities.isCreativeMode){
        	return;
        }
		entity.getFoodStats().addStats(-1, 0.0f);
    	
        double radius = 4;
        // The box reaches radius + 1 = 5 blocks on each side, floored; posX 10.5 gives minX
        // floor(5.5) = 5 and maxX floor(15.5) = 15.
        int minX = MathHelper.floor_double(entity.posX - radius - 1.0D);
        
        int maxX = MathHelper.floor_double(entity.posX + radius + 1.0D);
        int minY = MathHelper.floor_double(entity.posY - radius - 1.0D);
        int maxY = MathHelper.floor_double(entity.posY + radius + 1.0D);
        int minZ = MathHelper.floor_double(entity.posZ - radius - 1.0D);
        int maxZ = MathHelper.floor_double(entity.posZ + radius + 1.0D);
        List nearby = worldObj.getEntitiesWithinAABBExcludingEntity(entity, AxisAlignedBB.getBoundingBoxFromPool(minX, minY, minZ, maxX, maxY, maxZ));

        for (int index = 0; index < nearby.size(); ++index)
        {
            Entity target = (Entity)nearby.get(index);
            Vec3D push = Vec3D.createVector(entity.posX - target.posX, entity.posY - target.posY, entity.posZ - target.posZ);
            // Motion is replaced, not added, by the target's offset from the player, so speed
            // grows with distance: an entity 3 blocks east gets motionX 3.
            target.motionX = -push.xCoord;
            target.motionY = -push.yCoord;
            target.motionZ = -push.zCoord;

        }
    }
	
	public int getColorFromDamage(int damageValue, int renderPass){
		return 16776960;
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
		return localized != null ? localized : "Bounce scroll";
	}
	//Agregar informacion en el slot
	public void addInformation(ItemStack stack, List slotInfo)
    {
        int x = 0;
        // Tooltip lines come from the keys name0, name1 and so on, stopping at the first missing
        // index, so a gap in the numbering hides every later line.
        while(mod_adventureItems.lang.get(getUnlocalizedName() + x) != null){
        	slotInfo.add(mod_adventureItems.lang.get(getUnlocalizedName() + x));
        	x++;
        }
    	super.addInformation(stack, slotInfo);
    }
}
