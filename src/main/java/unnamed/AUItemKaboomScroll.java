/*
 * Charges a BDBallBoom by holding right-click and spawns it on release. Its size value comes from
 * how long the use lasted, and firing costs four food points.
 */
package unnamed;

import java.util.List;

public class AUItemKaboomScroll extends Item {
	protected AUItemKaboomScroll(int i) {
		super(i);
		this.maxStackSize = 1;
		this.iconIndex = 58;
	}

	public int getColorFromDamage(int i, int j) {
		return 3100495;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemStack, World par2World, EntityPlayer entityPlayer) {
		entityPlayer.setItemInUse(itemStack, this.getMaxItemUseDuration(itemStack));
		return super.onItemRightClick(itemStack, par2World, entityPlayer);
	}

	@Override
	public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int i) {
		int food = entityplayer.getFoodStats().getFoodLevel();
		// The check needs only one food point, or creative mode, though four are subtracted.
		if (food > 0 || entityplayer.capabilities.isCreativeMode) {
			entityplayer.getFoodStats().addStats(-4, 0.0F);
			// i is the use time remaining, so this gives the ticks held: with the 72000 limit, an
			// i of 71965 gives 35.
			int p = this.getMaxItemUseDuration(itemstack) - i;
			if (p > 60)
				p = 60;
			// Ticks are capped at 60 and then mapped by integer division: 0 to 9 ticks give 2, 35
			// give 5, and 60 or more give 8.
			p = p / 10 + 2;
			world.spawnEntityInWorld(new BDBallBoom(world, entityplayer, p));

		}
		super.onPlayerStoppedUsing(itemstack, world, entityplayer, i);
	}

	@Override
	public int getMaxItemUseDuration(ItemStack itemstack) {
		return 72000;
	}

	public EnumAction getItemUseAction(ItemStack itemstack) {
		return EnumAction.block;
	}

	public EnumRarity getRarity(ItemStack itemstack) {
		return EnumRarity.uncommon;
	}

    public String getItemDisplayName(ItemStack itemStack)
    {
        String n = (String) mod_adventureItems.lang.get(this.getUnlocalizedName());
        return n != null ? n : "Kaboom scroll";
    }

    @Override
    public void addInformation(ItemStack itemstack, List list)
    {
    	for (int i=0; mod_adventureItems.lang.get(this.getUnlocalizedName()+i) != null; i++)
    	{
    		list.add(mod_adventureItems.lang.get(this.getUnlocalizedName()+i));
    	}
    	super.addInformation(itemstack, list);
    }
}
