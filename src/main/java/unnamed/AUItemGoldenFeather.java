/*
 * Gives the holder a toggled glide mode. Releasing a use flips the stack's damage between 0 and 1,
 * and 1 means active, which also makes the item glow. While it is active and the holder has food,
 * onUpdate shapes their motion in the air, grants a brief speed boost on the ground and charges
 * one food point every 100 ticks; at zero food it switches itself off. Fall distance is cleared on
 * every update, active or not. Per-entity state lives in weak collections on the item object, so
 * all stacks of this item share it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class AUItemGoldenFeather extends Item
{
	int cooldown;

	protected AUItemGoldenFeather(int i)
	{
		super(i);
		this.maxStackSize = 1;
		this.iconIndex = 24;
	}

	@Override
	public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int i, int j, int k, int l)
	{
		return super.onItemUse(itemstack, entityplayer, world, i, j, k, l);
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
		return super.onItemRightClick(itemstack, world, entityplayer);
	}

	@Override
	public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int i)
	{
		// A use of any length toggles the mode: 0 becomes 1 and 1 becomes 0.
		itemstack.setItemDamage(itemstack.getItemDamage() == 0 ? 1 : 0);
		super.onPlayerStoppedUsing(itemstack, world, entityplayer, i);
	}

	public int getColorFromDamage(int i, int j)
	{
		return 14658048;
	}

	/**
	 * This is the per-axis horizontal speed cap; forward boosts stop once the motion on an axis
	 * reaches it.
	 */
	final double speed = 2;
	/**
	 * Weak keys let entries vanish once an entity is no longer referenced elsewhere, so no manual
	 * cleanup is needed.
	 */
	Map<Entity, Integer> counter = new WeakHashMap<Entity, Integer>();
	/**
	 * Holds the entities that jumped and have not landed since; the air control below applies only
	 * to members.
	 */
	Set<Entity> fly = Collections.newSetFromMap(new WeakHashMap<Entity, Boolean>());

	@Override
	public void onUpdate(ItemStack itemstack, World world, Entity entity, int i, boolean flag)
	{
		if (itemstack.getItemDamage() == 1)
		{
			EntityPlayer e = (EntityPlayer) entity;
			if (e.getFoodStats().getFoodLevel() > 0)
			{
				// While airborne after a jump: sneaking sinks, jumping rises, moving forward speeds up to the limit
				if (fly.contains(e) && !entity.onGround)
				{
					// Vertical speed is rebuilt each tick rather than added to. With neither key
					// pressed it is 0, so the player hovers, and sneaking and jumping together
					// cancel out.
					float mY = 0;
					if (e.isSneaking()) mY -= 0.4;
					if (e.isJumping) mY += 0.4;
					double absX = Math.abs(e.motionX);
					double absZ = Math.abs(e.motionZ);
					double mx = e.motionX, mz = e.motionZ;
					// Example: motionX 1.5 while moving forward becomes 1.65; at 2.0 or above it
					// is kept as is; without forward input, 1.5 decays to 1.35.
					if (e.moveForward>0) mx = absX<speed?e.motionX*1.1:e.motionX;
					else mx = e.motionX*0.9;
					if (e.moveForward>0) mz = absZ<speed?e.motionZ*1.1:e.motionZ;
					else mz = e.motionZ*0.9;
					e.setVelocity(mx, mY, mz);
				}
				// Landing ends the glide, so another jump is needed to enter it again. The speed
				// effect lasts a single tick and is renewed for as long as the player keeps
				// moving.
				if (e.onGround)
				{
					if (e.moveForward != 0) { e.addPotionEffect(new PotionEffect(Potion.moveSpeed.id, 1, 1)); fly.remove(e); }
					fly.remove(e);
				}
				if (e.isJumping) fly.add(e);
				// Counts active ticks per entity; reaching 100 costs one food point and restarts
				// the count.
				counter.put(e, counter.getOrDefault(e, 0) + 1);
				if (counter.get(e) >= 100)
				{
					e.getFoodStats().addStats(-1, 0.0F);
					counter.put(e, 0);
				}
			} else itemstack.setItemDamage(0);
		}
		// This runs even when the mode is off, so merely carrying the feather keeps fall damage
		// from building up.
		entity.fallDistance = 0;
		super.onUpdate(itemstack, world, entity, i, flag);
	}

	@Override
	public int getMaxItemUseDuration(ItemStack itemstack)
	{
		return 72000;
	}

	public EnumAction getItemUseAction(ItemStack itemstack)
	{
		return EnumAction.block;
	}

	public EnumRarity getRarity(ItemStack itemstack)
	{
		return EnumRarity.epic;
	}

	public boolean hasEffect(ItemStack itemstack)
	{
		if (itemstack.getItemDamage() == 1) return true;
		else return false;
	}

	public String getItemDisplayName(ItemStack itemStack)
	{
		String n = (String) mod_adventureItems.lang.get(this.getUnlocalizedName());
		return n != null ? n : "Golden feather";
	}
	
    @Override
    public void addInformation(ItemStack itemstack, List list)
    {
    	for (int i=0; mod_adventureItems.lang.get(this.getUnlocalizedName()+i) != null; i++)
    	{
    		list.add(mod_adventureItems.lang.get(this.getUnlocalizedName()+i));
    	}
    	super.addInformation(itemstack, list);
    }
	
}
