/*
 * A two-handed soul weapon that, when the player releases a held right click, launches them
 * forward along their facing. Once its special reaches 3, each hit also splashes damage onto
 * nearby hostile mobs. onPlayerStoppedUsing sets an instance cooldown that gates the charge, and
 * onUpdate counts it down. Every stat it reads comes from the data record at slot 2, which levelUp
 * advances.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class AUItemSoulBigSword extends AUItemSoulWeapon {
	protected AUItemSoulBigSword(int id) {
		super(id, 2);
		// Passed to the base onUpdate as the dig-speed effect amplifier while the sword is held.
		attackSpeed = -3;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world,
			EntityPlayer entityplayer) {
		// Using the long use duration means the release, rather than a timeout, ends the hold, and
		// the release is what reaches onPlayerStoppedUsing.
		entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
		return super.onItemRightClick(itemstack, world, entityplayer);
	}

	@Override
	public void increaseWeaponSpecial(int lvl, AUItemData data) {
	}

	@Override
	public void onPlayerStoppedUsing(ItemStack itemstack, World world,
			EntityPlayer entityplayer, int i) {
		// Yaw maps to horizontal motion as (-sin, cos), so yaw 0 pushes along +Z. Speed is 1.5
		// plus special/5 in integer division: special 4 gives 1.5, special 5 gives 2.5.
		if (cooldown == 0) {
			// charge forward in the direction the player is facing
			entityplayer.motionZ =

			MathHelper.cos((float) Math.toRadians(entityplayer.rotationYaw))
					* (1.5 + data.getItemSpecial(weaponIndex) / 5);

			entityplayer.motionX = -MathHelper.sin((float)

			Math.toRadians(entityplayer.rotationYaw))
					* (1.5 + data.getItemSpecial(weaponIndex) / 5);
			// Blocks another charge for the next 15 onUpdate calls.
			cooldown = 15;
		}

		super.onPlayerStoppedUsing(itemstack, world, entityplayer, i);
	}

	@Override
	public boolean hitEntity(ItemStack itemstack, EntityLiving entityliving,
			EntityLiving entityliving1) {
		// Matches the 'Area damage' entry that getItemSpecial lists from special 3 up.
		if (data.getItemSpecial(weaponIndex) > 2) {
			World world = entityliving.worldObj;

			// The target's box grows horizontally only, by 1 + special/3 blocks on each side in
			// integer division: special 3 gives 2, special 6 gives 3. The struck entity itself is
			// excluded.
			List l = world.getEntitiesWithinAABBExcludingEntity(entityliving,
					entityliving.boundingBox.expand(1 + data.getItemSpecial(weaponIndex) / 3, 0, 1 + data.getItemSpecial(weaponIndex) / 3));

			Iterator iterator = l.iterator();
			while (iterator.hasNext()) {
				Entity e = (Entity) iterator.next();
				// Pig zombies are left alone. Every other mob in range takes a fifth of the weapon
				// damage, rounded down, so damage 12 deals 2.
				if (e instanceof EntityMob
						&& !(e instanceof EntityPigZombie)) {
					e.attackEntityFrom(DamageSource
							.causePlayerDamage((EntityPlayer) entityliving1),
							getDamageVsEntity(entityliving) / 5);
				}
			}
		}
		return super.hitEntity(itemstack, entityliving, entityliving1);
	}

	@Override
	public boolean isFull3D() {

		return true;
	}

	@Override
	public int getMaxItemUseDuration(ItemStack itemstack) {
		return 72000;
	}

	/**
	 * Held on the item rather than the stack, so every big sword stack shares one cooldown.
	 */
	int cooldown = 0;

	

	@Override
	public void onUpdate(ItemStack itemstack, World world, Entity entity, int i,
			boolean flag) {
		// Counts down once per update while the item sits in an inventory, and stops at zero.
		if (cooldown > 0) {
			cooldown--;

		}
		super.onUpdate(itemstack, world, entity, i, flag);
	}

	@Override
	public void levelUp(AUItemData data) {
		{

			data.setItemLevel(weaponIndex, data.getItemLevel(weaponIndex) + 1);
			// The last digit of the new level picks which stat grows, and every fifth level also
			// grants a perk. Level 13 adds 5 hardness; level 10 grants a perk and one damage.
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
				data.setHardness(weaponIndex, data.getHardness(weaponIndex) + 5);
				break;
			case 4:
				data.setKnockBack(weaponIndex, data.getKnockBack(weaponIndex) + 1);
				break;
			case 5:
				data.setDamage(weaponIndex, data.getDamage(weaponIndex) + 1);
				break;
			case 6:
				data.setItemSpecial(weaponIndex, data.getItemSpecial(weaponIndex) + 1);
				break;
			case 7:
				data.setHardness(weaponIndex, data.getHardness(weaponIndex) + 4);
				break;
			case 8:
				data.setKnockBack(weaponIndex, data.getKnockBack(weaponIndex) + 1);
				break;
			case 9:
				data.setCritical(weaponIndex, data.getCritical(weaponIndex) + 2);
				break;
			}

		}
	}

	@Override
	public String[] getItemSpecial() {
		// Special 0 returns null rather than an empty array, so callers must handle null.
		switch (data.getItemSpecial(weaponIndex)) {
		case 0:
			return null;
		case 1:
			return new String[] { "Charge" };
		case 2:
			return new String[] { "Charge" };
		default:
			return new String[] { "Charge", "Area damage" };
		}
	}

	@Override
	public String getItemDisplayName(ItemStack par1ItemStack) {
		String name = (String) mod_adventureItems.lang.get(getUnlocalizedName());
		return name != null ? name : "Soul big sword";
	}

	@Override
	public void addInformation(ItemStack itemstack, List list) {
		int i = 0;
		// Reads numbered keys (name plus 0, 1, …) and stops at the first missing one, so a gap in
		// the numbering hides every later line.
		while (mod_adventureItems.lang.get(getUnlocalizedName() + i) != null) {
			list.add(mod_adventureItems.lang.get(getUnlocalizedName() + i));
			i++;
		}
		super.addInformation(itemstack, list);
	}

}
