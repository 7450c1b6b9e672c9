/*
 * A soul sword that can block. Right-click enters the block use action only once special is above
 * zero. While that same stack is in use with special 3 or more, each update grants a one-tick
 * resistance effect. It replaces the base hit and mining behaviour with a fixed cobweb speed and
 * plain durability loss, using data slot 1.
 */
package unnamed;

import java.util.List;

public class AUItemSoulSword extends AUItemSoulWeapon {

	public AUItemSoulSword(int id) {
		super(id, 1);
	}

	@Override
	public float getStrVsBlock(ItemStack itemstack, Block block) {
		// Ignores the base class's hardness stat and its mob spawner bonus.
		return block.blockID == Block.web.blockID ? 15F : 1.5F;
	}

	@Override
	public boolean hitEntity(ItemStack itemstack,
			EntityLiving entityliving, EntityLiving entityliving1) {
		// Skips the base hitEntity, so there is no knockback scaling or critical strike; each hit
		// costs one durability.
		itemstack.damageItem(1, entityliving1);
		return true;
	}

	@Override
	public EnumAction getItemUseAction(ItemStack itemstack) {
		return EnumAction.block;

	}

	@Override
	public int getMaxItemUseDuration(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world,
			EntityPlayer entityplayer) {
		if (data.getItemSpecial(weaponIndex) > 0) {
			entityplayer.setItemInUse(itemstack, this.getMaxItemUseDuration(itemstack));
		}
		// Returns the stack without the base call, so with special 0 a right click does nothing.
		return itemstack;
	}

	@Override
	public void onUpdate(ItemStack itemstack, World world, Entity entity, int i,
			boolean flag) {
		if (data.getItemSpecial(weaponIndex) > 2 && entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			if (player.getItemInUse() == itemstack) {
				// Special 3 gives amplifier 1 and special 4 gives 2. The one-tick duration lets
				// the effect lapse as soon as use stops.
				int amplifier = data.getItemSpecial(weaponIndex) - 2;

				player.addPotionEffect(new PotionEffect(Potion.resistance.id, 1, (amplifier)));
			}
		}
		super.onUpdate(itemstack, world, entity, i, flag);
	}

	@Override
	public void increaseWeaponSpecial(int lvl, AUItemData data) {
	}

	@Override
	public String[] getItemSpecial() {
		// Special 0 returns null; from special 3 up, the single entry 'Block master' replaces
		// 'Block'.
		switch (data.getItemSpecial(weaponIndex)) {
		case 0:
			return null;
		case 1:
			return new String[] { "Block" };
		case 2:
			return new String[] { "Block" };
		default:
			return new String[] { "Block master" };
		}
	}

	@Override
	public String getItemDisplayName(ItemStack par1ItemStack) {
		String name = (String) mod_adventureItems.lang.get(getUnlocalizedName());
		return name != null ? name : "item.SoulSword";
	}

	@Override
	public void addInformation(ItemStack itemstack, List list) {
		int i = 0;
		while (mod_adventureItems.lang.get(getUnlocalizedName() + i) != null) {
			list.add(mod_adventureItems.lang.get(getUnlocalizedName() + i));
			i++;
		}
		super.addInformation(itemstack, list);
	}
}
