/*
 * Base for items that charge while held. Right-click sets damage just below the maximum, each
 * update lowers it by one, and release turns the charge built up into a strength passed to
 * createProjectile, optionally paid for in food. Subclasses set maxCharge, chargeDelay,
 * hungerModifier and usesFood, then call init.
 */
package unnamed;

public class AUItemCharged extends Item{
	protected int chargeDelay;
	protected int maxCharge;
	protected float hungerModifier = 1;
	protected boolean usesFood = true;
	protected AUItemCharged(int i){
		super(i);
		maxStackSize = 1;
		maxCharge = 20;
		chargeDelay = 1;
	}
	
	protected void init() {
		// The defaults give 20 * 1 = 20.
		setMaxDamage(maxCharge * chargeDelay);
	}
	
	public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world,
            int x, int y, int z, int side) {
		return super.onItemUse(itemstack, entityplayer, world, x, y, z, side);
	}
	
	@Override
	public ItemStack onItemRightClick(ItemStack itemStack, World world, EntityPlayer player) {
		player.setItemInUse(itemStack, this.getMaxItemUseDuration(itemStack));
		// Damage 0 means idle, so starting at max-1 begins the countdown.
		itemStack.setItemDamage(getMaxDamage()-1);
		return super.onItemRightClick(itemStack, world, player);
	}
	
	@Override
	public void onUpdate(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
		super.onUpdate(itemstack, world, entity, slot, selected);
		// Stops at 1 rather than 0, so a fully charged item keeps hasEffect on.
		if (itemstack.getItemDamage() != 0 && itemstack.getItemDamage() > 1) itemstack.setItemDamage(itemstack.getItemDamage()-1);
	}
	
	public boolean isDamageable()
    {
        return true;
    }
	
	public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int timeLeft)
    {

        world.playSoundAtEntity(entityplayer, "random.bow", 0.5F, 0.4F / (itemRand.nextFloat() * 0.4F + 0.8F));
        int food = entityplayer.getFoodStats().getFoodLevel();
        if (food > 0 || !usesFood){
	        // With max 20, damage 5 and chargeDelay 1, strength is 15; with max 40, damage 10 and
	        // chargeDelay 2, it is also 15.
	        int strenght = (itemstack.getMaxDamage() - itemstack.getItemDamage()) / chargeDelay;
	        // Food caps strength, so food 8 cuts 15 down to 8.
	        if (food < strenght && usesFood) strenght = food;
	        if (strenght >= 1) {
	        	// Cost is strength times hungerModifier, cast to int and negated.
	        	if (usesFood) entityplayer.getFoodStats().addStats((int)-(strenght * hungerModifier), 0.0F);
	        	createProjectile(itemstack, world, entityplayer, strenght);
	        }
        }
        // Resets even when nothing fired, turning hasEffect off.
        itemstack.setItemDamage(0);
        super.onPlayerStoppedUsing(itemstack, world, entityplayer, timeLeft);
    }
    
    protected void createProjectile(ItemStack itemstack, World world, EntityPlayer entityplayer, int strength){
    	//override this
    }
    
    @Override
    public int getMaxItemUseDuration(ItemStack stack)
    {
        return 72000;
    }
    
    public EnumAction getItemUseAction(ItemStack stack){
		return EnumAction.bow;
	}
    
    public boolean hasEffect(ItemStack stack){
    	return stack.getItemDamage() != 0;
    }
    public EnumRarity getRarity(ItemStack stack){
		return EnumRarity.uncommon;
	}
}
