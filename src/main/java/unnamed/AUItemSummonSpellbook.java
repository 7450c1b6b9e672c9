/*
 * Used on a block, the item spends 12 food to spawn an AUEntitySentry on top of that block and
 * plays a bow sound. Its name and tooltip come from the same lang map as the storm scroll, with a
 * fixed fallback name.
 */
package unnamed;

import java.util.List;

public class AUItemSummonSpellbook extends Item {
	protected AUItemSummonSpellbook(int par1) {
		super(par1);
		maxStackSize = 1;
		iconIndex = 59;

	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world,
			EntityPlayer entityplayer) {

		return super.onItemRightClick(itemstack, world, entityplayer);
	}

	@Override
	public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer,
			World world, int i, int j, int k, int l) {
		int food = entityplayer.getFoodStats().getFoodLevel();
		// The food level must be above 11, so at least 12 is needed to cover the cost; creative
		// mode skips the check but still takes 12 food.
		if (food > 11 || entityplayer.capabilities.isCreativeMode) {
			entityplayer.getFoodStats().addStats(-12, 0);
			AUEntitySentry s = new AUEntitySentry(world, 1);
			// j + 1 places the sentry on top of the clicked block; the integer coordinates put it
			// at the block's corner, not its centre.
			s.setPosition(i, j + 1, k);
			world.spawnEntityInWorld(s);
			// The pitch is 0.4 divided by a random value from 0.8 to 1.2, so it lands between
			// about 0.33 and 0.5.
			world.playSoundAtEntity(entityplayer, "random.bow", 0.5F,
					0.4F / (itemRand.nextFloat() * 0.4F + 0.8F));
		}
		// Returns true even when food was too low, so the click counts as handled either way.
		return true;
	}

	@Override
	public int getMaxItemUseDuration(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public EnumAction getItemUseAction(ItemStack itemstack) {
		return EnumAction.block;

	}

	@Override
	public int getColorFromDamage(int i, int j) {
		return 13789470;
	}

	public EnumRarity getRarity(ItemStack itemstack) {
		return EnumRarity.epic;
	}

	@Override
	public String getItemDisplayName(ItemStack par1ItemStack) {
		String name = (String) mod_adventureItems.lang.get(getUnlocalizedName());
		return name != null ? name : "Summon spellbook";
	}

	@Override
	public void addInformation(ItemStack itemstack, List list) {
		int i = 0;
		// Each numbered key is fetched twice, once for the test and once for the add.
		while (mod_adventureItems.lang.get(getUnlocalizedName() + i) != null) {
			list.add(mod_adventureItems.lang.get(getUnlocalizedName() + i));
			i++;
		}
		super.addInformation(itemstack, list);
	}

}
