/*
 * While switched on and held, gives the player a one-tick mining-speed boost on each update and
 * drains food. The stack's damage is both the switch (0 is off) and a tick counter from 1; an
 * empty food bar switches it off outside creative mode.
 */
package unnamed;

public class AUItemMiningSpellBook extends Item
{
	protected AUItemMiningSpellBook(int i)
	{
		super(i);
		this.maxStackSize = 1;
		this.iconIndex = 59;
	}

	// the key turns it on (damage 1 and up, counting the ticks) or off (damage 0)
	public void Action(ItemStack itemstack)
	{
		itemstack.setItemDamage(itemstack.getItemDamage() == 0 ? 1 : 0);
	}

	@Override
	public void onUpdate(ItemStack itemstack, World world, Entity entity, int i, boolean flag)
	{
		if (itemstack.getItemDamage() >= 1 && flag && entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) entity;
			if (player.getFoodStats().getFoodLevel() <= 0 && !player.capabilities.isCreativeMode)
			{
				itemstack.setItemDamage(0);
			}
			else
			{
				itemstack.setItemDamage(itemstack.getItemDamage() + 1);
				// Starting from 1, the 99th update reaches 100, costing one food point and
				// resetting the counter to 1.
				if (itemstack.getItemDamage() >= 100)
				{
					player.getFoodStats().addStats(-1, 0);
					itemstack.setItemDamage(1);
				}
				player.addPotionEffect(new PotionEffect(Potion.digSpeed.id, 1, 3));
			}
		}
		super.onUpdate(itemstack, world, entity, i, flag);
	}
}
