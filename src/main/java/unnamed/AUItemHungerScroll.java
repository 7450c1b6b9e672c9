/*
 * Swaps health for food. Drinking the scroll adds 8 food points and passes -4 to heal, with a burp
 * and two heart particles. Right-click allows the 40-tick drink only while food is below 20 and
 * health is above 4. While carried, it also adds one food point each time its damage-value tick
 * counter passes 300. The stack is returned unreduced, so the scroll can be used again.
 */
package unnamed;

import java.util.List;

public class AUItemHungerScroll extends Item
{

	protected AUItemHungerScroll(int i)
	{
		super(i);
		this.maxStackSize = 1;
	}

	@Override
	public boolean onItemUse(ItemStack itemstack, EntityPlayer entityplayer, World world, int i, int j, int k, int l)
	{
		return super.onItemUse(itemstack, entityplayer, world, i, j, k, l);
	}

	public ItemStack onFoodEaten(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		world.playSoundAtEntity(entityplayer, "random.burp", 0.5F, world.rand.nextFloat() * 0.1F + 0.9F);
		entityplayer.getFoodStats().addStats(8, 0.0F);
		// Passes a negative amount: the same 4 points that the right-click check keeps health
		// above.
		entityplayer.heal(-4);
		for (int i = 0; i < 2; i++)
		{
			world.spawnParticle("heart", entityplayer.posX + itemRand.nextFloat() - 0.5, entityplayer.posY + 0.5 + itemRand.nextFloat() - 0.5,
			        entityplayer.posZ + itemRand.nextFloat() - 0.5, itemRand.nextDouble(), itemRand.nextDouble(), itemRand.nextDouble());
		}
		return itemstack;
	}

	@Override
	public int getMaxItemUseDuration(ItemStack itemstack)
	{
		return 40;
	}

    public EnumAction getItemUseAction(ItemStack itemstack)
    {
        return EnumAction.drink;
    }

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		int food = entityplayer.getFoodStats().getFoodLevel();
		// Requiring health above 4 matches the 4 passed to heal when the drink finishes, and food
		// below 20 rules out a full bar.
		if (food < 20 && entityplayer.health>4) entityplayer.setItemInUse(itemstack, getMaxItemUseDuration(itemstack));
		return super.onItemRightClick(itemstack, world, entityplayer);
	}
	
	@Override
	public void onUpdate(ItemStack itemstack, World world, Entity entity, int i, boolean flag)
	{
		super.onUpdate(itemstack, world, entity, i, flag);
		// Trace: damage goes from 0 to 300 in three hundred updates, and the next update feeds a
		// player one point and resets. For any other entity the value stays at 300.
		if (itemstack.getItemDamage()>=300)
		{
			if (entity instanceof EntityPlayer) {
				EntityPlayer ep = (EntityPlayer)entity;
				ep.getFoodStats().addStats(1, 0);
				itemstack.setItemDamage(0);
			}
		} else itemstack.setItemDamage(itemstack.getItemDamage()+1);
	}

	public int getColorFromDamage(int i, int j)
	{
		return 176497957;
	}

	public EnumRarity getRarity(ItemStack itemstack)
	{
		return EnumRarity.uncommon;
	}

	public String getItemDisplayName(ItemStack itemStack)
	{
		String n = (String) mod_adventureItems.lang.get(this.getUnlocalizedName());
		return n != null ? n : "Hunger scroll";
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
