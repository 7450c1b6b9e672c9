// Stand-in of Minecraft 1.2.5's ItemStack (MCP 6.2 names): size, damage and enchantments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemStack
{
	public int stackSize;
	public int itemID;
	private int itemDamage;
	/** The enchantments, as {id, level}, in the order they were added. */
	public final List<int[]> enchantments = new ArrayList<int[]>();

	public ItemStack(Item item)
	{
		this(item.shiftedIndex, 1, 0);
	}

	public ItemStack(Item item, int size)
	{
		this(item.shiftedIndex, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this(item.shiftedIndex, size, damage);
	}

	public ItemStack(int id, int size, int damage)
	{
		itemID = id;
		stackSize = size;
		itemDamage = damage;
	}

	public Item getItem()
	{
		return Item.itemsList[itemID];
	}

	public int getItemDamage()
	{
		return itemDamage;
	}

	public void setItemDamage(int damage)
	{
		itemDamage = damage;
	}

	public int getMaxDamage()
	{
		return getItem().getMaxDamage();
	}

	public void damageItem(int amount, EntityLiving entity)
	{
		if (getMaxDamage() <= 0)
			return;
		// Takes the full amount, skipping Minecraft's Unbreaking roll and broken-item effect.
		itemDamage += amount;
		if (itemDamage > getMaxDamage())
		{
			stackSize = Math.max(0, stackSize - 1);
			itemDamage = 0;
		}
	}

	public void addEnchantment(Enchantment enchantment, int level)
	{
		enchantments.add(new int[] {enchantment.effectId, level});
	}

	public boolean isItemEnchanted()
	{
		return !enchantments.isEmpty();
	}
}
