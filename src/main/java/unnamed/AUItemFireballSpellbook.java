/*
 * Turns a held book into a fire caster that spends the player's hunger. While the book is the
 * equipped item, onUpdate uses the item damage as a tick counter, spawns fire particle entities
 * and removes one food point every 50 updates. Right-clicking also costs a food point and starts a
 * long drink-style use. Both paths need more than one food point unless the player is in creative
 * mode.
 */
package unnamed;

import java.util.List;

public class AUItemFireballSpellbook extends Item
{
	protected AUItemFireballSpellbook(int i)
	{
		super(i);
		this.maxStackSize = 1;
		this.iconIndex = 59;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		int food = entityplayer.getFoodStats().getFoodLevel();
		if (food > 1 || entityplayer.capabilities.isCreativeMode)
		{
			entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
			entityplayer.getFoodStats().addStats(-1, 0.0F);
			entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
		}
		// Resetting the damage here restarts the 50-update food cycle that onUpdate counts.
		itemstack.setItemDamage(0);
		return super.onItemRightClick(itemstack, world, entityplayer);
	}

	@Override
	public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int i)
	{
		super.onPlayerStoppedUsing(itemstack, world, entityplayer, i);
	}

	@Override
	public void onUpdate(ItemStack itemstack, World world, Entity entity, int i, boolean flag)
	{
		if (entity instanceof EntityPlayer)
		{
			EntityPlayer ep = (EntityPlayer) entity;
			// Only the equipped stack counts, so the same book elsewhere in the inventory neither
			// burns food nor emits particles.
			if (ep.getCurrentEquippedItem() == itemstack)
			{
				int food = ep.getFoodStats().getFoodLevel();
				if (food > 1 || ep.capabilities.isCreativeMode)
				{
					itemstack.setItemDamage(itemstack.getItemDamage() + 1);
					// Damage runs 0, 1, ... 49; on reaching 50 it costs one food point and drops
					// back to 0.
					if (itemstack.getItemDamage() >= 50)
					{
						ep.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
						ep.getFoodStats().addStats(-1, 0.0F);
						itemstack.setItemDamage(0);
					}
					// Five particle entities are spawned on every qualifying update, not only when
					// food is spent.
					for (int j = 0; j < 5; j++)
					{
						world.spawnEntityInWorld(new BDFireParticle(world, (EntityLiving) entity, 1f));
					}
				}
			}
		}
		super.onUpdate(itemstack, world, entity, i, flag);
	}

	@Override
	public int getMaxItemUseDuration(ItemStack itemstack)
	{
		return 7560;
	}

    public EnumAction getItemUseAction(ItemStack itemstack)
    {
        return EnumAction.drink;
    }

	public int getColorFromDamage(int i, int j)
	{
		return 14635520+768;
	}

	public int getDamageVsEntity(Entity entity)
	{
		// Any entity this is asked about is set alight for 15 seconds, and the returned damage is
		// 1.
		entity.setFire(15);
		return 1;
	}

	public EnumRarity getRarity(ItemStack itemstack)
	{
		return EnumRarity.epic;
	}

	public String getItemDisplayName(ItemStack itemStack)
	{
		String n = (String) mod_adventureItems.lang.get(this.getUnlocalizedName());
		return n != null ? n : "Fire spellbook";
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
