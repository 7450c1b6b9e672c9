// Stand-in of Minecraft 1.2.5's ItemSword (MCP 6.2 names).
package unnamed;

public class ItemSword extends Item
{
	private final int weaponDamage;

	public ItemSword(int id, EnumToolMaterial material)
	{
		super(id);
		maxStackSize = 1;
		setMaxDamage(material.getMaxUses());
		weaponDamage = 4 + material.getDamageVsEntity() * 2;
	}

	public int getDamageVsEntity(Entity entity)
	{
		return weaponDamage;
	}

	public boolean hitEntity(ItemStack stack, EntityLiving target, EntityLiving attacker)
	{
		stack.damageItem(1, attacker);
		return true;
	}

	public boolean isFull3D()
	{
		return true;
	}

	public int getMaxItemUseDuration(ItemStack stack)
	{
		return 72000;
	}

	public EnumAction getItemUseAction(ItemStack stack)
	{
		return EnumAction.block;
	}

	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player)
	{
		player.setItemInUse(stack, getMaxItemUseDuration(stack));
		return stack;
	}

	public int getItemEnchantability()
	{
		return 10;
	}
}
