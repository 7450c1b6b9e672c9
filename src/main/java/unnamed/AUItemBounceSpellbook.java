/*
 * A spellbook that launches a BDBallBounce at twice the power of the scroll, and that also pushes
 * entities away each tick while its damage counter is running. onUpdate treats a damage value
 * above zero as an active timer. Each tick it advances the counter and calls repel, while the
 * player has food or is in creative mode. Past 50 the counter also spends one food point per tick.
 * hasEffect shows the glint while the counter is above zero, and the name and tooltip come from
 * mod_adventureItems.lang.
 */
package unnamed;

import java.util.List;

public class AUItemBounceSpellbook extends Item{
	protected AUItemBounceSpellbook(int i){
		super(i);
		iconIndex = 59;
		maxStackSize = 1;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemStack, World world, EntityPlayer player) {
		player.setItemInUse(itemStack, this.getMaxItemUseDuration(itemStack));
		return super.onItemRightClick(itemStack, world, player);
	}
	
	public void onPlayerStoppedUsing(ItemStack stack, World world, EntityPlayer player, int timeLeft){
		int power = getMaxItemUseDuration(stack) - timeLeft;
		if(power > 90) power = 90;
		// The doubling comes after the cap, so the range is 0 to 180; a 60-tick hold gives 120.
		power*=2;
		world.spawnEntityInWorld(new BDBallBounce( world, player, power));
		super.onPlayerStoppedUsing(stack, world, player, timeLeft);
	}
	
	@Override
    public void onUpdate(ItemStack stack, World world, Entity entity, int slot, boolean heldWeapon){
    	if(entity instanceof EntityPlayer){
    		EntityPlayer p=(EntityPlayer)entity;
			// A counter of zero never starts by itself here, because this branch needs the damage
			// to be already above zero. Unlike the scroll, only food above 0 is needed.
			if(stack.getItemDamage() > 0 && (p.getFoodStats().getFoodLevel() > 0 || p.capabilities.isCreativeMode)){
				// One step per tick, so the counter also tells how long the effect has run.
				stack.setItemDamage(stack.getItemDamage()+1);
				//Propulsar
				this.repel(world, entity);
				// Beyond 50 the counter climbs by 2 per tick and drains one food point each tick,
				// until food reaches 0 outside creative mode.
				if(stack.getItemDamage() > 50){
					p.getFoodStats().addStats(-1, 0.0f);
					stack.setItemDamage(stack.getItemDamage()+1);
				}
			}
    	}
    	super.onUpdate(stack, world, entity, slot, heldWeapon);
    	
    }
	
	public void repel(World worldObj, Entity entity){
    	
        double radius = 3;
        // With radius 3 the box reaches 4 blocks on each side of the entity.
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
            // Dividing by 10 keeps the per-tick push small, since it is applied every tick; a
            // target 3 blocks away gets 0.3.
            target.motionX = -push.xCoord/10;
            target.motionY = -push.yCoord/10;
            target.motionZ = -push.zCoord/10;

        }
    }
	
	@Override
	public int getMaxItemUseDuration(ItemStack stack)
	{
		return 72000;
	}
	
	public int getColorFromDamage(int damageValue, int renderPass){
		return 16776960;
	}
	
	public EnumRarity getRarity(ItemStack stack){
		return EnumRarity.epic;
	}
	
	public boolean hasEffect(ItemStack stack)
    {
		return stack.getItemDamage() > 0;
    }
	
	public EnumAction getItemUseAction(ItemStack stack)
    {
        return EnumAction.bow;
    }
	
	public String getItemDisplayName(ItemStack stack){
		String localized = (String)mod_adventureItems.lang.get(getUnlocalizedName());
		return localized != null ? localized : "Bounce spellbook";
	}
	//Agregar informacion en el slot
	public void addInformation(ItemStack stack, List slotInfo)
    {
		int x = 0;
        // Tooltip lines are read from name0, name1 and so on, up to the first missing index.
        while(mod_adventureItems.lang.get(getUnlocalizedName() + x) != null){
        	slotInfo.add(mod_adventureItems.lang.get(getUnlocalizedName() + x));
        	x++;
        }		
    	super.addInformation(stack, slotInfo);
    }
}
