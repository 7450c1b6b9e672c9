// Stand-in of Minecraft 1.2.5's InventoryPlayer (MCP 6.2 names): 36 slots (0 to 8 the hotbar) and 4 of armour.
package unnamed;

/**
 * Holds the player's stacks more simply than Minecraft: a stack joins a matching one only when all
 * of it fits, while Minecraft splits it over partial stacks and slots.
 */
public class InventoryPlayer
{
	public ItemStack[] mainInventory = new ItemStack[36];
	public ItemStack[] armorInventory = new ItemStack[4];
	public int currentItem;
	public EntityPlayer player;

	public InventoryPlayer(EntityPlayer player)
	{
		this.player = player;
	}

	public ItemStack getCurrentItem()
	{
		return currentItem < 9 ? mainInventory[currentItem] : null;
	}

	public void setInventorySlotContents(int slot, ItemStack stack)
	{
		mainInventory[slot] = stack;
	}

	public int getFirstEmptyStack()
	{
		for (int i = 0; i < mainInventory.length; i++)
			if (mainInventory[i] == null)
				return i;
		return -1;
	}

	public boolean addItemStackToInventory(ItemStack stack)
	{
		for (ItemStack s : mainInventory)
		{
			if (s != null && s.itemID == stack.itemID && s.getItemDamage() == stack.getItemDamage()
					&& s.stackSize + stack.stackSize <= s.getItem().getItemStackLimit())
			{
				s.stackSize += stack.stackSize;
				return true;
			}
		}
		int slot = getFirstEmptyStack();
		if (slot < 0)
			return false;
		mainInventory[slot] = stack;
		return true;
	}

	private int getInventorySlotContainItem(int id)
	{
		for (int i = 0; i < mainInventory.length; i++)
			if (mainInventory[i] != null && mainInventory[i].itemID == id)
				return i;
		return -1;
	}

	public boolean hasItem(int id)
	{
		return getInventorySlotContainItem(id) >= 0;
	}

	public boolean consumeInventoryItem(int id)
	{
		int slot = getInventorySlotContainItem(id);
		if (slot < 0)
			return false;
		if (--mainInventory[slot].stackSize <= 0)
			mainInventory[slot] = null;
		return true;
	}

	/** Each tick: onUpdate for every stack carried. */
	public void decrementAnimations()
	{
		for (int i = 0; i < mainInventory.length; i++)
			if (mainInventory[i] != null)
				mainInventory[i].getItem().onUpdate(mainInventory[i], player.worldObj, player, i, currentItem == i);
	}
}
