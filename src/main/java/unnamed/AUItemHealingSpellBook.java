/*
 * Heals the player in two ways, both gated on the player being below maximum health. Each onUpdate
 * call turns the item damage into a counter that grants one health point every 50 updates.
 * Right-clicking starts a 30-tick drink use, and when it completes the player loses one food point
 * and gains 8 health.
 */
package unnamed;

import java.util.List;

public class AUItemHealingSpellBook extends Item
{
	protected AUItemHealingSpellBook(int i)
	{
		super(i);
		this.maxStackSize = 1;
		this.iconIndex = 59;
	}

	@Override
	public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int i, int j, int k, int l)
	{
		return super.onItemUse(itemstack, entityplayer, world, i, j, k, l);
	}

	public ItemStack onFoodEaten(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		world.playSoundAtEntity(entityplayer, "random.burp", 0.5F, world.rand.nextFloat() * 0.1F + 0.9F);
		entityplayer.getFoodStats().addStats(-1, 0.0F);
		entityplayer.heal(8);
		for (int i = 0; i < 2; i++)
		{
			world.spawnParticle("heart", entityplayer.posX + itemRand.nextFloat() - 0.5, entityplayer.posY + 0.5 + itemRand.nextFloat() - 0.5,
			        entityplayer.posZ + itemRand.nextFloat() - 0.5, itemRand.nextDouble(), itemRand.nextDouble(), itemRand.nextDouble());
		}
		return itemstack;
	}

	@Override
	public int getMaxItemUseDuration(ItemStack itemstack)
	{
		return 30;
	}

	public EnumAction getItemUseAction(ItemStack itemstack)
	{
		return EnumAction.drink;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		int food = entityplayer.getFoodStats().getFoodLevel();
		// Use starts only with at least one food point and missing health, so a player at full
		// health cannot drink it.
		if (food >= 1 && entityplayer.health < entityplayer.getMaxHealth()) entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
		return super.onItemRightClick(itemstack, world, entityplayer);
	}
	
	@Override
	public void onUpdate(ItemStack itemstack, World world, Entity entity, int i, boolean flag)
	{
		super.onUpdate(itemstack, world, entity, i, flag);
		// Damage counts updates up to 50. If health is full at that point the counter stays at 50,
		// and the heal fires on the first update after the player is hurt.
		if (itemstack.getItemDamage()>=50)
		{
			if (entity instanceof EntityPlayer) {
				EntityPlayer ep = (EntityPlayer)entity;
				if (ep.health < ep.getMaxHealth()) {
					ep.health++;
					for (int j = 0; j < 2; j++)
					{
						world.spawnParticle("heart", ep.posX + itemRand.nextFloat() - 0.5, ep.posY + 0.5 + itemRand.nextFloat() - 0.5,
						        ep.posZ + itemRand.nextFloat() - 0.5, itemRand.nextDouble(), itemRand.nextDouble(), itemRand.nextDouble());
					}
					// The reset happens only after a heal, so each health point needs a fresh 50
					// updates.
					itemstack.setItemDamage(0);
				}
			}
		} else itemstack.setItemDamage(itemstack.getItemDamage()+1);
	}

	public int getColorFromDamage(int i, int j)
	{
		return 16711680;
	}

	public EnumRarity getRarity(ItemStack itemstack)
	{
		return EnumRarity.epic;
	}

	public String getItemDisplayName(ItemStack itemStack)
	{
		String n = (String) mod_adventureItems.lang.get(this.getUnlocalizedName());
		return n != null ? n : "item.HealSpellbook";
	}
	
    @Override
    public void addInformation(ItemStack itemstack, List list)
    {
    	// Tooltip lines come from the keys name+"0", name+"1" and so on, stopping at the first
    	// missing index. With keys ending in 0 and 1 but no 2, exactly two lines are added before
    	// the parent's.
    	for (int i=0; mod_adventureItems.lang.get(this.getUnlocalizedName()+i) != null; i++)
    	{
    		list.add(mod_adventureItems.lang.get(this.getUnlocalizedName()+i));
    	}
    	super.addInformation(itemstack, list);
    }
	
}
