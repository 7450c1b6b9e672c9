package unnamed;

import java.io.File;

public class AUGuiWeapons extends GuiScreen
{
	static final String[] enchantNames = {"Sharpness", "Fire aspect", "Efficiency", "Looting", "Knockback", "Bane of arthropods", "Smite"};
	static final String[] statNames = {"Damage", "Critical", "Knockback", "Hardness"};
	ItemStack item;
	AUItemData data;
	EntityPlayer player;
	File file;
	int mode;
	AUItemSoulWeapon weapon;

	public AUGuiWeapons(ItemStack item, AUItemData data, EntityPlayer player, File file)
	{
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
		controlList.clear();
		if (mode == 1)
		{
			controlList.add(new GuiButton(0, width / 2 - 100, 60, 200, 20, "Soul dagger"));
			controlList.add(new GuiButton(1, width / 2 - 100, 85, 200, 20, "Soul sword"));
			controlList.add(new GuiButton(2, width / 2 - 100, 110, 200, 20, "Soul bigsword"));
			return;
		}
		int w = weapon.weaponIndex;
		GuiButton b = new GuiButton(0, width / 2 - 100, 20, 200, 20, "Level up");
		b.enabled = player.experienceLevel > 0;
		controlList.add(b);
		for (int i = 0; i < statNames.length; i++)
		{
			b = new GuiButton(1 + i, 10, 50 + i * 22, 100, 20, "+ " + statNames[i]);
			b.enabled = data.getItemFreePoints(w) > 0;
			controlList.add(b);
		}
		for (int i = 0; i < enchantNames.length; i++)
		{
			b = new GuiButton(10 + i, width - 110, 50 + i * 22, 100, 20, "+ " + enchantNames[i]);
			b.enabled = data.getItemPerks(w) > 0 && weapon.canEnchantItem(data, i);
			controlList.add(b);
		}
	}

	@Override
	public void drawScreen(int i, int j, float f)
	{
		if (mode == 0)
		{
			int w = weapon.weaponIndex;
			String[] specials = weapon.getItemSpecial();
			String[] lines = {weapon.getItemDisplayName(item), "Level: " + data.getItemLevel(w), "Damage: " + data.getDamage(w),
					"Hardness: " + data.getHardness(w), "Critical: " + data.getCritical(w), "Knockback: " + data.getKnockBack(w),
					"Specials: " + (specials == null ? "none" : String.join(", ", specials)), "Perks: " + data.getItemPerks(w),
					"Free points: " + data.getItemFreePoints(w)};
			for (int l = 0; l < lines.length; l++)
				drawCenteredString(fontRenderer, lines[l], width / 2, 45 + l * 12, 0xffffff);
			for (int e = 0; e < enchantNames.length; e++)
				drawCenteredString(fontRenderer, enchantNames[e] + ": " + data.getEnchants(w)[e], width / 2, 160 + e * 10, 0xaaaaff);
		}
		super.drawScreen(i, j, f);
	}

	@Override
	protected void actionPerformed(GuiButton guibutton)
	{
		if (mode == 1)
		{
			Item[] weapons = {mod_adventureItems.soulDagger, mod_adventureItems.soulSword, mod_adventureItems.soulBigsword};
			if (player.inventory.getCurrentItem() == item)
			{
				ItemStack soul = new ItemStack(weapons[guibutton.id]);
				((AUItemSoulWeapon) weapons[guibutton.id]).setEnchantment(soul, data);
				player.inventory.setInventorySlotContents(player.inventory.currentItem, soul);
			}
			mc.displayGuiScreen(null);
			return;
		}
		int w = weapon.weaponIndex;
		if (guibutton.id == 0)
		{
			player.experienceLevel--;
			weapon.levelUp(data);
		}
		else if (guibutton.id < 10)
		{
			data.setItemFreePoints(w, data.getItemFreePoints(w) - 1);
			switch (guibutton.id)
			{
			case 1:
				data.setDamage(w, data.getDamage(w) + 1);
				break;
			case 2:
				data.setCritical(w, data.getCritical(w) + 1);
				break;
			case 3:
				data.setKnockBack(w, data.getKnockBack(w) + 1);
				break;
			default:
				data.setHardness(w, data.getHardness(w) + 1);
			}
		}
		else
		{
			data.setItemPerks(w, data.getItemPerks(w) - 1);
			data.getEnchants(w)[guibutton.id - 10]++;
			item = new ItemStack(weapon, 1, item.getItemDamage());
			player.inventory.setInventorySlotContents(player.inventory.currentItem, item);
			weapon.setEnchantment(item, data);
		}
		initGui();
	}

	@Override
	public void onGuiClosed()
	{
		if (mode == 0)
		{
			weapon.setStats(data);
			data.guardarArchivo(file, data);
		}
	}
}
