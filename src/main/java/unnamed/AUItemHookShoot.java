/*
 * Launches an AUEntityHookShoot when the player releases a right-click use, and hands it the stack
 * along with this item's power and sticky settings. The item damage acts as a ready flag: only
 * damage 0 fires, and firing sets it to 1. Two render passes are drawn, with a plain white tint
 * first and a coloured tint second.
 */
package unnamed;

import java.util.List;

public class AUItemHookShoot extends Item
{
	/**
	 * Launch strength given to each spawned hook; the long variant raises it.
	 */
	float power = 0.6f;
	boolean sticky = false;

	protected AUItemHookShoot(int i)
	{
		super(i);
		this.iconIndex = Item.bow.iconIndex;
		this.maxStackSize = 1;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		entityplayer.setItemInUse(itemstack, this.getMaxItemUseDuration(itemstack));
		return super.onItemRightClick(itemstack, world, entityplayer);
	}

	@Override
	public void onUpdate(ItemStack itemstack, World world, Entity entity, int i, boolean flag)
	{
		super.onUpdate(itemstack, world, entity, i, flag);
	}

	@Override
	public void onPlayerStoppedUsing(ItemStack itemstack, World world, EntityPlayer entityplayer, int i)
	{
		world.playSoundAtEntity(entityplayer, "random.bow", 0.5F, 0.4F / (itemRand.nextFloat() * 0.4F + 0.8F));
		if (itemstack.getItemDamage()==0) {
			AUEntityHookShoot e = new AUEntityHookShoot(world, entityplayer, power, itemstack, sticky);
			world.spawnEntityInWorld(e);
			// Marks the stack as spent, so a later release before the damage returns to 0 only
			// plays the sound.
			itemstack.setItemDamage(itemstack.getItemDamage()+1);
		}
		super.onPlayerStoppedUsing(itemstack, world, entityplayer, i);
	}

	public boolean hasRenderPasses()
	{
		return true;
	}

	public boolean requiresMultipleRenderPasses()
	{
		return true;
	}

	public int getIconFromDamageForRenderPass(int i, int j)
	{
		// Damage 0 on pass 0 gets the bow icon. The constructor also sets iconIndex to the bow
		// icon, so both branches match unless iconIndex changes.
		if (i == 0 && j == 0) return Item.bow.iconIndex;
		else return this.iconIndex;
	}

	public int getColorFromDamage(int i, int j)
	{
		// Only the second pass is tinted; the first keeps white, which leaves the icon uncoloured.
		if (j == 1) return 12303359;
		else return 16777215;
	}
	
	public boolean isFull3D()
	{
		return true;
	}
	
    public String getItemDisplayName(ItemStack itemStack)
    {
        String n = (String) mod_adventureItems.lang.get(this.getUnlocalizedName());
        return n != null ? n : "Hook shoot";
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
