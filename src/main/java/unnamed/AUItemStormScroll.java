/*
 * Lets a player hold the item in a bow-style use and, on release, spend 6 food to spawn a
 * BDBallLightning entity tied to the player. The display name and tooltip lines are looked up in
 * mod_adventureItems.lang, with fixed English text as the fallback name.
 */
package unnamed;

import java.util.List;

public class AUItemStormScroll extends Item {
	protected AUItemStormScroll(int id) {
		super(id);
		this.iconIndex = 58;
		maxStackSize = 1;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemStack, World par2World,
			EntityPlayer entityPlayer) {
		// Starts a 72000-tick use so the effect happens in onPlayerStoppedUsing when the player
		// lets go, not on the click itself.
		entityPlayer.setItemInUse(itemStack, getMaxItemUseDuration(itemStack));
		return super.onItemRightClick(itemStack, par2World, entityPlayer);
	}

	@Override
	public void onPlayerStoppedUsing(ItemStack itemstack, World world,
			EntityPlayer entityplayer, int i) {

		int food = entityplayer.getFoodStats().getFoodLevel();
		// The food level must be above 6, so a player at exactly 6 cannot cast; creative mode
		// skips the check but still pays the 6 food.
		if (food > 6 || entityplayer.capabilities.isCreativeMode) {
			entityplayer.getFoodStats().addStats(-6, 0);
			world.spawnEntityInWorld(new BDBallLightning(world, entityplayer));
		}
		super.onPlayerStoppedUsing(itemstack, world, entityplayer, i);

	}

	@Override
	public int getMaxItemUseDuration(ItemStack itemstack) {
		return 72000;
	}

	public int getColorFromDamage(int i, int j) {
		return 2003199;
	}

	public EnumRarity getRarity(ItemStack itemstack) {
		return EnumRarity.uncommon;
	}

	@Override
	public EnumAction getItemUseAction(ItemStack itemstack) {
		return EnumAction.bow;

	}

	@Override
	public String getItemDisplayName(ItemStack par1ItemStack) {
		String name = (String) mod_adventureItems.lang.get(getUnlocalizedName());
		return name != null ? name : "Storm scroll";
	}

	@Override
	public void addInformation(ItemStack itemstack, List list) {
		int i = 0;
		// Reads the keys name+0, name+1 and so on in order and stops at the first missing one, so
		// a gap in the numbering hides every later line.
		while (mod_adventureItems.lang.get(getUnlocalizedName() + i) != null) {
			list.add(mod_adventureItems.lang.get(getUnlocalizedName() + i));
			i++;
		}
		super.addInformation(itemstack, list);
	}
}
