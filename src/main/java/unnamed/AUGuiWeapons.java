/*
 * Edits the held soul weapon's entry, at its weaponIndex, in the shared soul weapon data. In mode
 * 0 the buttons spend an experience level on a level up, a free point on a stat or a perk on an
 * enchantment. Each click changes the data and reruns initGui, so the enabled flags follow the new
 * numbers. Closing applies the stats and writes the data to the file. Mode 1 instead swaps the
 * held stack for a picked soul weapon.
 */
package unnamed;

import java.io.File;

public class AUGuiWeapons extends GuiScreen
{
	/**
	 * Order matters: index i is the position in getEnchants, the argument to canEnchantItem and
	 * button id 10 + i, so id 14 is Knockback.
	 */
	static final String[] enchantNames = {"Sharpness", "Fire aspect", "Efficiency", "Looting", "Knockback", "Bane of arthropods", "Smite"};
	/**
	 * Index i becomes button id 1 + i. actionPerformed maps ids 1 to 3 to damage, critical and
	 * knockback and the rest to hardness, so this order must match that switch.
	 */
	static final String[] statNames = {"Damage", "Critical", "Knockback", "Hardness"};
	ItemStack item;
	AUItemData data;
	EntityPlayer player;
	File file;
	/**
	 * 0 for the stats screen, 1 for the pick screen; weapon stays null in mode 1, which is why
	 * each method that reads it tests mode first.
	 */
	int mode;
	AUItemSoulWeapon weapon;

	public AUGuiWeapons(ItemStack item, AUItemData data, EntityPlayer player, File file)
	{
		// Defaults to mode 0, so the item must hold an AUItemSoulWeapon or the constructor's cast
		// throws.
		this(item, data, player, file, 0);
	}

	// mode 1: the player picks the soul weapon that the wooden sword becomes
	public AUGuiWeapons(ItemStack item, AUItemData data, EntityPlayer player, File file, int mode)
	{
		this.item = item;
		this.data = data;
		this.player = player;
		this.file = file;
		this.mode = mode;
		if (mode == 0)
			weapon = (AUItemSoulWeapon) item.getItem();
	}

	@Override
	public void initGui()
	{
		// initGui runs again after every click, so the old buttons are dropped before the set with
		// fresh enabled flags is added.
		controlList.clear();
		if (mode == 1)
		{
			controlList.add(new GuiButton(0, width / 2 - 100, 60, 200, 20, "Soul dagger"));
			controlList.add(new GuiButton(1, width / 2 - 100, 85, 200, 20, "Soul sword"));
			controlList.add(new GuiButton(2, width / 2 - 100, 110, 200, 20, "Soul bigsword"));
			return;
		}
		int weaponIndex = weapon.weaponIndex;
		GuiButton b = new GuiButton(0, width / 2 - 100, 20, 200, 20, "Level up");
		b.enabled = player.experienceLevel > 0;
		controlList.add(b);
		for (int i = 0; i < statNames.length; i++)
		{
			b = new GuiButton(1 + i, 10, 50 + i * 22, 100, 20, "+ " + statNames[i]);
			b.enabled = data.getItemFreePoints(weaponIndex) > 0;
			controlList.add(b);
		}
		for (int i = 0; i < enchantNames.length; i++)
		{
			b = new GuiButton(10 + i, width - 110, 50 + i * 22, 100, 20, "+ " + enchantNames[i]);
			b.enabled = data.getItemPerks(weaponIndex) > 0 && weapon.canEnchantItem(data, i);
			controlList.add(b);
		}
	}

	@Override
	public void drawScreen(int i, int j, float f)
	{
		if (mode == 0)
		{
			int weaponIndex = weapon.weaponIndex;
			String[] specials = weapon.getItemSpecial();
			String[] lines = {weapon.getItemDisplayName(item), "Level: " + data.getItemLevel(weaponIndex), "Damage: " + data.getDamage(weaponIndex),
					"Hardness: " + data.getHardness(weaponIndex), "Critical: " + data.getCritical(weaponIndex), "Knockback: " + data.getKnockBack(weaponIndex),
					"Specials: " + (specials == null ? "none" : String.join(", ", specials)), "Perks: " + data.getItemPerks(weaponIndex),
					"Free points: " + data.getItemFreePoints(weaponIndex)};
			// Nine lines at 12-pixel steps run from y 45 to 141, so the enchantment counts start
			// below them at 160.
			for (int l = 0; l < lines.length; l++)
				drawCenteredString(fontRenderer, lines[l], width / 2, 45 + l * 12, 0xffffff);
			for (int e = 0; e < enchantNames.length; e++)
				drawCenteredString(fontRenderer, enchantNames[e] + ": " + data.getEnchants(weaponIndex)[e], width / 2, 160 + e * 10, 0xaaaaff);
		}
		super.drawScreen(i, j, f);
	}

	@Override
	protected void actionPerformed(GuiButton guibutton)
	{
		if (mode == 1)
		{
			Item[] weapons = {mod_adventureItems.soulDagger, mod_adventureItems.soulSword, mod_adventureItems.soulBigsword};
			// Identity check: the pick is applied only if the current slot still holds this very
			// stack; otherwise the screen just closes.
			if (player.inventory.getCurrentItem() == item)
			{
				ItemStack soul = new ItemStack(weapons[guibutton.id]);
				((AUItemSoulWeapon) weapons[guibutton.id]).setEnchantment(soul, data);
				player.inventory.setInventorySlotContents(player.inventory.currentItem, soul);
			}
			mc.displayGuiScreen(null);
			return;
		}
		int weaponIndex = weapon.weaponIndex;
		if (guibutton.id == 0)
		{
			player.experienceLevel--;
			weapon.levelUp(data);
		}
		else if (guibutton.id < 10)
		{
			data.setItemFreePoints(weaponIndex, data.getItemFreePoints(weaponIndex) - 1);
			switch (guibutton.id)
			{
			case 1:
				data.setDamage(weaponIndex, data.getDamage(weaponIndex) + 1);
				break;
			case 2:
				data.setCritical(weaponIndex, data.getCritical(weaponIndex) + 1);
				break;
			case 3:
				data.setKnockBack(weaponIndex, data.getKnockBack(weaponIndex) + 1);
				break;
			default:
				data.setHardness(weaponIndex, data.getHardness(weaponIndex) + 1);
			}
		}
		else
		{
			// Spending a perk raises the enchantment count at id - 10. A fresh stack with the old
			// damage value then replaces the held one and receives the data's enchantments.
			data.setItemPerks(weaponIndex, data.getItemPerks(weaponIndex) - 1);
			data.getEnchants(weaponIndex)[guibutton.id - 10]++;
			item = new ItemStack(weapon, 1, item.getItemDamage());
			player.inventory.setInventorySlotContents(player.inventory.currentItem, item);
			weapon.setEnchantment(item, data);
		}
		initGui();
	}

	@Override
	public void onGuiClosed()
	{
		// Mode 1 has no weapon, so only mode 0 applies the stats and saves; nothing is written
		// until the screen closes.
		if (mode == 0)
		{
			weapon.setStats(data);
			data.guardarArchivo(file, data);
		}
	}
}
