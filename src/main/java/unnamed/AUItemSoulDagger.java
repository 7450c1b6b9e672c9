/*
 * A fast soul dagger that can be thrown once its special is above zero. A short right-click use
 * ends in onPlayerStoppedUsing, which spawns a dagger entity carrying this stack and then empties
 * the held slot. Its stats come from data slot 0. Level-ups follow the same ten-level cycle as the
 * other soul weapons but weight critical chance more heavily.
 */
package unnamed;

import java.util.List;

public class AUItemSoulDagger extends AUItemSoulWeapon {
	protected AUItemSoulDagger(int id) {
		super(id, 0);
		// Given to the base onUpdate as a dig-speed amplifier of 1 while the dagger is held.
		attackSpeed = 1;
	}

	@Override
	public void increaseWeaponSpecial(int lvl, AUItemData data) {
	}

	@Override
	public boolean isFull3D() {
		return true;
	}

	public boolean A_() {
		return true;
	}

	@Override
	public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer,
			World world, int i, int j, int k, int l) {

		return super.onItemUse(itemstack, entityplayer, world, i, j, k, l);
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world,
			EntityPlayer entityplayer) {
		// Uses a 5-tick use length instead of the long hold of the other weapons.
		entityplayer.setItemInUse(itemstack, 5);
		return super.onItemRightClick(itemstack, world, entityplayer);
	}

	@Override
	public void onPlayerStoppedUsing(ItemStack itemstack, World world,
			EntityPlayer entityplayer, int i) {
		int special = data.getItemSpecial(weaponIndex);
		// Throw speed grows with special: special 1 gives about 0.97, special 3 gives 1.3. The
		// stack object itself goes to the entity, and the held slot is cleared right after.
		if (special > 0) {
			// throw the dagger and remove it from the held slot
			world.spawnEntityInWorld(new AUEntityDagger(world, entityplayer, (special / 6F) + 0.8F, data.getDamage(weaponIndex), itemstack));
			entityplayer.inventory.setInventorySlotContents(
					entityplayer.inventory.currentItem, null);

		}

		super.onPlayerStoppedUsing(itemstack, world, entityplayer, i);
	}

	@Override
	public String[] getItemSpecial() {
		// Entries unlock cumulatively and stop growing at four from special 4. Special 0 yields
		// null.
		switch (data.getItemSpecial(weaponIndex)) {
		case 0:
			return null;
		case 1:
			return new String[] { "Throwing" };
		case 2:
			return new String[] { "Throwing", "Perforate" };
		case 3:
			return new String[] { "Throwing", "Perforate", "Return" };
		default:
			return new String[] { "Throwing", "Perforate", "Return",
					"Sneak return" };
		}
	}

	@Override
	public void levelUp(AUItemData data) {

		{
			data.setItemLevel(weaponIndex, data.getItemLevel(weaponIndex) + 1);
			// Unlike the base cycle, digit 4 adds 2 critical and digit 8 adds 4, while knockback
			// grows only at digit 9. For example, level 18 adds 4 critical.
			int remainder = data.getItemLevel(weaponIndex) % 10;
			if (data.getItemLevel(weaponIndex) % 5 == 0) {
				data.setItemPerks(weaponIndex, data.getItemPerks(weaponIndex) + 1);
			}
			switch (remainder) {
			case 0:
				data.setDamage(weaponIndex, data.getDamage(weaponIndex) + 1);
				break;
			case 1:
				data.setItemFreePoints(weaponIndex, data.getItemFreePoints(weaponIndex) + 1);
				break;
			case 2:
				data.setItemSpecial(weaponIndex, data.getItemSpecial(weaponIndex) + 1);
				break;
			case 3:
				data.setHardness(weaponIndex, data.getHardness(weaponIndex) + 4);
				break;
			case 4:
				data.setCritical(weaponIndex, data.getCritical(weaponIndex) + 2);
				break;
			case 5:
				data.setDamage(weaponIndex, data.getDamage(weaponIndex) + 1);
				break;
			case 6:
				data.setItemSpecial(weaponIndex, data.getItemSpecial(weaponIndex) + 1);
				break;
			case 7:
				data.setHardness(weaponIndex, data.getHardness(weaponIndex) + 3);
				break;
			case 8:
				data.setCritical(weaponIndex, data.getCritical(weaponIndex) + 4);
				break;
			case 9:
				data.setKnockBack(weaponIndex, data.getKnockBack(weaponIndex) + 1);
				break;

			}

		}
	}

	@Override
	public String getItemDisplayName(ItemStack itemstack) {
		String name = (String) mod_adventureItems.lang.get(getUnlocalizedName());
		return name != null ? name : "Soul dagger";
	}

	@Override
	public void addInformation(ItemStack itemstack, List list) {
		int i = 0;
		// Stops at the first missing numbered key, so a gap hides all later lines.
		while (mod_adventureItems.lang.get(getUnlocalizedName() + i) != null) {
			list.add(mod_adventureItems.lang.get(getUnlocalizedName() + i));
			i++;
		}
		super.addInformation(itemstack, list);
	}

}
