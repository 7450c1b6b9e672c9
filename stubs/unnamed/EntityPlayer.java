// Stand-in of Minecraft 1.2.5's EntityPlayer (MCP 6.2 names): inventory, food, the item in use,
// melee, and the entities it touches.
package unnamed;

import java.util.List;

public abstract class EntityPlayer extends EntityLiving
{
	public InventoryPlayer inventory = new InventoryPlayer(this);
	public PlayerCapabilities capabilities = new PlayerCapabilities();
	protected FoodStats foodStats = new FoodStats();
	public int experienceLevel;
	public boolean sneaking;
	public boolean sprinting;
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world)
	{
		super(world);
		yOffset = 1.62F;
		onGround = true;
	}

	public int getMaxHealth()
	{
		return 20;
	}

	public float getEyeHeight()
	{
		return 0.12F;
	}

	public FoodStats getFoodStats()
	{
		return foodStats;
	}

	public boolean isSneaking()
	{
		return sneaking;
	}

	public boolean isSprinting()
	{
		return sprinting;
	}

	public ItemStack getCurrentEquippedItem()
	{
		return inventory.getCurrentItem();
	}

	public ItemStack getHeldItem()
	{
		return inventory.getCurrentItem();
	}

	public void setItemInUse(ItemStack stack, int count)
	{
		if (stack != itemInUse)
		{
			itemInUse = stack;
			itemInUseCount = count;
		}
	}

	public ItemStack getItemInUse()
	{
		return itemInUse;
	}

	public int getItemInUseCount()
	{
		return itemInUseCount;
	}

	public void clearItemInUse()
	{
		itemInUse = null;
		itemInUseCount = 0;
	}

	public void stopUsingItem()
	{
		if (itemInUse != null)
			itemInUse.getItem().onPlayerStoppedUsing(itemInUse, worldObj, this, itemInUseCount);
		clearItemInUse();
	}

	/** The use ran out: eaten, drunk or done. */
	protected void onItemUseFinish()
	{
		int size = itemInUse.stackSize;
		ItemStack result = itemInUse.getItem().onFoodEaten(itemInUse, worldObj, this);
		if (result != itemInUse || result.stackSize != size)
			inventory.mainInventory[inventory.currentItem] = result.stackSize == 0 ? null : result;
		clearItemInUse();
	}

	public void attackTargetEntityWithCurrentItem(Entity target)
	{
		ItemStack held = getCurrentEquippedItem();
		// The damage is the held item's value alone, whereas Minecraft also adds enchantment
		// damage, critical hits and knockback here.
		int damage = held == null ? 1 : held.getItem().getDamageVsEntity(target);
		target.attackEntityFrom(DamageSource.causePlayerDamage(this), damage);
		if (held != null && target instanceof EntityLiving)
		{
			held.getItem().hitEntity(held, (EntityLiving)target, this);
			if (held.stackSize <= 0)
				inventory.mainInventory[inventory.currentItem] = null;
		}
	}

	public void onUpdate()
	{
		if (itemInUse != null)
		{
			if (itemInUse != inventory.getCurrentItem())
				clearItemInUse();
			else if (--itemInUseCount == 0)
				onItemUseFinish();
		}
		double lastY = lastTickPosY;
		super.onUpdate();
		isCollidedHorizontally = !worldObj.getCollidingBoundingBoxes(this, boundingBox.expand(0.1D, -0.1D, 0.1D)).isEmpty();
		inventory.decrementAnimations();
		if (!onGround && posY < lastY)
			fallDistance += lastY - posY;
		if (onGround && fallDistance > 3.0F)
			attackEntityFrom(DamageSource.fall, (int)Math.ceil(fallDistance - 3.0F));
		if (onGround)
			fallDistance = 0.0F;
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.expand(1.0D, 0.0D, 1.0D));
		for (Object o : list)
		{
			Entity e = (Entity)o;
			if (!e.isDead)
				e.onCollideWithPlayer(this);
		}
	}
}
