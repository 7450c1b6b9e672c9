/*
 * Gives the player holding this item one potion effect from a five-entry list, chosen by the
 * stack's damage. ChangeBuff steps that index, and onUpdate reapplies a one-tick effect on each
 * update while the item is held.
 */
package unnamed;

public class AUItemMagicOrb extends Item
{
	static final Potion[] buffs = {Potion.moveSpeed, Potion.jump, Potion.damageBoost, Potion.resistance, Potion.regeneration};

	protected AUItemMagicOrb(int i)
	{
		super(i);
		this.maxStackSize = 1;
	}

	// the key moves the orb to its next buff, kept in the damage
	public void ChangeBuff(ItemStack itemstack)
	{
		// Damage 4 wraps back to 0.
		itemstack.setItemDamage((itemstack.getItemDamage() + 1) % buffs.length);
	}

	@Override
	public void onUpdate(ItemStack itemstack, World world, Entity entity, int i, boolean flag)
	{
		if (flag && entity instanceof EntityPlayer)
		{
			((EntityPlayer) entity).addPotionEffect(new PotionEffect(buffs[itemstack.getItemDamage() % buffs.length].id, 1, 0));
		}
		super.onUpdate(itemstack, world, entity, i, flag);
	}
}
