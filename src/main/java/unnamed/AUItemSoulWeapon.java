/*
 * Shared base for soul weapons: each subclass fixes a weaponIndex that selects its slot in an
 * AUItemData record, and most behaviour (damage, critical chance, level, special) is read from
 * that record when needed. setStats swaps in a record and copies values into cached fields; of
 * these, hitEntity reads knockBack and getStrVsBlock reads hardness. levelUp, setEnchantment and
 * canEnchantItem work on the record passed to them rather than the held one. onUpdate applies the
 * attack-speed effect and at irregular moments prunes other soul weapons from the player's main
 * inventory.
 */
package unnamed;

import java.util.List;

public abstract class AUItemSoulWeapon extends Item {
	/**
	 * Multiplies a struck target's horizontal motion: the default 0.1 leaves it a tenth of its
	 * speed.
	 */
	float knockBack = 0.1F;
	int damage = 4;
	float hardness = 1.5F;
	int critical = 0;
	int lvl = 0;
	/**
	 * Replaced by setStats; held on the item, so all stacks of one weapon type read the same
	 * record.
	 */
	AUItemData data = new AUItemData();
	/**
	 * Amplifier of the dig-speed effect applied while the weapon is held; 0 means no effect.
	 */
	int attackSpeed = 0;
	/**
	 * Slot of this weapon within every AUItemData it reads or writes.
	 */
	final int weaponIndex;

	protected AUItemSoulWeapon(int id, int weaponIndex) {
		super(id);
		this.weaponIndex = weaponIndex;

		maxStackSize = 1;
		// Borrows the diamond sword's icon.
		iconIndex = swordDiamond.iconIndex;
	}

	@Override
	public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer,
			World world, int i, int j, int k, int l) {

		return super.onItemUse(itemstack, entityplayer, world, i, j, k, l);
	}

	@Override
	public boolean hitEntity(ItemStack itemstack,
			EntityLiving entityliving, EntityLiving entityliving1) {

		entityliving.motionX *= knockBack;
		entityliving.motionZ *= knockBack;
		// nextInt(100) returns 0–99, so critical 25 gives a 25% chance and 100 or more always
		// succeeds. A critical strike lands a second attack for the full weapon damage on top of
		// the normal hit.
		if (itemRand.nextInt(
				100) < data.getCritical(weaponIndex))
		{
			entityliving.attackEntityFrom(DamageSource.causePlayerDamage((EntityPlayer) entityliving1), this.getDamageVsEntity(entityliving));
			// Five particles, each randomly plain or magic crit, scattered within half a block of
			// the point half a block above the target's position.
			int particle = 5;
			while (particle > 0) {
				if (itemRand.nextBoolean()) {
					entityliving.worldObj.spawnParticle("crit", entityliving.posX
							+ itemRand.nextFloat() - 0.5, entityliving.posY + 0.5
							+ itemRand.nextFloat() - 0.5, entityliving.posZ
							+ itemRand.nextFloat() - 0.5, 1, 1, 1);
				} else {
					entityliving.worldObj.spawnParticle("magicCrit",
							entityliving.posX + itemRand.nextFloat() - 0.5,
							entityliving.posY + 0.5 + itemRand.nextFloat() - 0.5,
							entityliving.posZ + itemRand.nextFloat() - 0.5, 1, 1, 1);
				}
				particle--;
			}
		}
		return super.hitEntity(itemstack, entityliving, entityliving1);

	}

	

	public boolean hasEffect(ItemStack itemstack) {
		// True from level 16 up, one level after getRarity turns epic.
		if (data.getItemLevel(
				weaponIndex) > 15) {
			return true;
		}
		return false;
	}

	public EnumRarity getRarity(ItemStack itemstack) {
		// Rarity goes in bands of five levels: 0–4 common, 5–9 uncommon, 10–14 rare, 15 and up
		// epic.
		if (
				data.getItemLevel(weaponIndex) < 5) {
			return EnumRarity.common;
		}
		if (
				data.getItemLevel(weaponIndex) < 10) {
			return EnumRarity.uncommon;
		}
		if (
				data.getItemLevel(weaponIndex) < 15) {
			return EnumRarity.rare;
		}
		return EnumRarity.epic;
	}

	@Override
	public void onUpdate(ItemStack itemstack, World world, Entity entity, int i,
			boolean flag) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			if (player.getHeldItem() == itemstack && attackSpeed != 0) {
				// A one-tick effect renewed on each update, so it ends as soon as the stack is no
				// longer held.
				player.addPotionEffect(new PotionEffect(Potion.digSpeed.id, 1,

				attackSpeed));
			}
			// now and then, remove every other soul weapon from the player's inventory
			if (System.nanoTime() % 50L == 0L) {
				// Only the main inventory is scanned, and this stack is matched by reference, so
				// every other stack holding a soul weapon item, even one of the same type, is
				// cleared.
				ItemStack inventory[] = player.inventory.mainInventory;
				for (int j = 0; j < inventory.length; j++) {
					if (inventory[j] != itemstack && inventory[j] != null && inventory[j].getItem() instanceof AUItemSoulWeapon) {
						inventory[j] = null;
					}

				}
			}
		}
		super.onUpdate(itemstack, world, entity, i, flag);
	}

	public int getDamageVsEntity(Entity entity) {
		// Reads damage from the record rather than from the cached damage field.
		return
				this.data.getDamage(weaponIndex);
	}

	@Override
	public float getStrVsBlock(ItemStack itemstack, Block block) {
		// Cobwebs and mob spawners mine at 15; every other block uses hardness, which setStats
		// sets to the record's value divided by 10.
		return block.blockID == Block.web.blockID
				|| block.blockID == Block.mobSpawner.blockID ? 15F : hardness;

	}

	@Override
	public boolean isFull3D() {

		return true;
	}

	@Override
	public boolean canHarvestBlock(Block block) {

		return true;
	}

	public void levelUp(AUItemData data) {

		{
			data.setItemLevel(weaponIndex, data.getItemLevel(weaponIndex) + 1);
			// A level ending in 0 or 5 also grants a perk. In this base cycle, level 23 adds 4
			// hardness and level 29 adds 2 critical.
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
				data.setKnockBack(weaponIndex, data.getKnockBack(weaponIndex) + 1);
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
				data.setCritical(weaponIndex, data.getCritical(weaponIndex) + 2);
				break;
			case 9:
				data.setCritical(weaponIndex, data.getCritical(weaponIndex) + 2);
				break;

			}

		}
	}

	public void setStats(AUItemData data) {
		this.data = data;
		this.damage = data.getDamage(weaponIndex);
		// Hardness and knockBack are stored in tenths, so a stored 15 becomes 1.5.
		this.hardness = data.getHardness(weaponIndex) / 10F;
		this.critical = data.getCritical(weaponIndex);
		this.knockBack = data.getKnockBack(weaponIndex) / 10F;
		this.lvl = data.getItemLevel(weaponIndex);

	}

	public void setEnchantment(ItemStack item, AUItemData data) {
		// Indices 0–6 map to sharpness, fire aspect, efficiency, looting, knockback, bane of
		// arthropods and smite, and only levels above zero are applied.
		int enchants[] = data.getEnchants(weaponIndex);
		if (enchants[0] > 0) {
			item.addEnchantment(Enchantment.sharpness, enchants[0]);
		}
		if (enchants[1] > 0) {
			item.addEnchantment(Enchantment.fireAspect, enchants[1]);
		}
		if (enchants[2] > 0) {
			item.addEnchantment(Enchantment.efficiency, enchants[2]);
		}
		if (enchants[3] > 0) {
			item.addEnchantment(Enchantment.looting, enchants[3]);
		}
		if (enchants[4] > 0) {
			item.addEnchantment(Enchantment.knockback, enchants[4]);
		}
		if (enchants[5] > 0) {
			item.addEnchantment(Enchantment.baneOfArthropods, enchants[5]);
		}
		if (enchants[6] > 0) {
			item.addEnchantment(Enchantment.smite, enchants[6]);
		}
	}

	public boolean canEnchantItem(AUItemData data, int i) {
		int e[] = data.getEnchants(weaponIndex);
		// Each cap means 'allowed while at or below': indices 2, 5 and 6 still accept at level 4,
		// index 3 at level 2, index 4 at level 1. Any other index, including 0 and 1, is never
		// refused and its level is not read.
		if (i == 2 || i == 5 || i == 6) {
			if (e[i] > 4) {
				return false;
			} else {
				return true;
			}
		}
		if (i == 3) {
			if (e[i] > 2) {
				return false;
			} else {
				return true;
			}
		}
		if (i == 4) {
			if (e[i] > 1) {
				return false;
			} else {
				return true;
			}
		}
		return true;
	}

	public String[] getItemSpecial() {
		// Special 0 returns null; higher values unlock entries cumulatively, reaching four from
		// special 4.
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
	public String getItemDisplayName(ItemStack itemstack) {
		String name = (String) mod_adventureItems.lang.get(getUnlocalizedName());
		return name != null ? name : "Soul weapon";
	}

	@Override
	public void addInformation(ItemStack itemstack, List list) {
		int i = 0;
		// Collects localized lines under numbered keys until the first missing one.
		while (mod_adventureItems.lang.get(getUnlocalizedName() + i) != null) {
			list.add(mod_adventureItems.lang.get(getUnlocalizedName() + i));
			i++;
		}
		super.addInformation(itemstack, list);
	}

	/**
	 * AUItemSoulBigSword, AUItemSoulDagger and AUItemSoulSword each implement this as a no-op.
	 */
	public abstract void increaseWeaponSpecial(int lvl, AUItemData data);
}
