// Stand-in of Minecraft 1.2.5's Item (MCP 6.2 names, 1.2.5 ids): the registry (shiftedIndex = 256 + id)
// and the calls the game makes on an item.
package unnamed;

import java.util.List;
import java.util.Random;

public class Item
{
	protected static Random itemRand = new Random();
	public static Item[] itemsList = new Item[32000];
	public static final Item bow = new ItemBow(5).setIconIndex(21).setUnlocalizedName("bow");
	public static final Item arrow = new Item(6).setIconIndex(37).setUnlocalizedName("arrow");
	public static final Item swordSteel = new ItemSword(11, EnumToolMaterial.IRON).setIconIndex(66).setUnlocalizedName("swordIron");
	public static final Item swordWood = new ItemSword(12, EnumToolMaterial.WOOD).setIconIndex(64).setUnlocalizedName("swordWood");
	public static final Item swordDiamond = new ItemSword(20, EnumToolMaterial.EMERALD).setIconIndex(67).setUnlocalizedName("swordDiamond");
	public static final Item bootsSteel = new ItemArmor(53, EnumArmorMaterial.IRON, 2, 3).setIconIndex(130).setUnlocalizedName("bootsIron");
	public static final Item leather = new Item(78).setIconIndex(103).setUnlocalizedName("leather");
	public static final Item slimeBall = new Item(85).setIconIndex(30).setUnlocalizedName("slimeball");
	public static final Item dyePowder = new Item(95).setIconIndex(78).setUnlocalizedName("dyePowder");
	public static final Item bone = new Item(96).setIconIndex(156).setUnlocalizedName("bone");
	public static final Item spiderEye = new Item(119).setIconIndex(184).setUnlocalizedName("spiderEye");

	public final int shiftedIndex;
	protected int maxStackSize = 64;
	private int maxDamage;
	public int iconIndex;
	private String name;

	protected Item(int id)
	{
		shiftedIndex = 256 + id;
		// Overwrites an occupied slot without the conflict message Minecraft prints.
		itemsList[shiftedIndex] = this;
	}

	public Item setIconIndex(int icon)
	{
		iconIndex = icon;
		return this;
	}

	public Item setUnlocalizedName(String s)
	{
		name = "item." + s;
		return this;
	}

	public String getUnlocalizedName()
	{
		return name;
	}

	public Item setMaxStackSize(int size)
	{
		maxStackSize = size;
		return this;
	}

	public int getItemStackLimit()
	{
		return maxStackSize;
	}

	public Item setMaxDamage(int damage)
	{
		maxDamage = damage;
		return this;
	}

	public int getMaxDamage()
	{
		return maxDamage;
	}

	/** The name the game shows: the one given to ModLoader.addName, else the language key. */
	public String getItemDisplayName(ItemStack stack)
	{
		String s = ModLoader.names.get(getUnlocalizedName());
		return s != null ? s : getUnlocalizedName();
	}

	public void addInformation(ItemStack stack, List list)
	{
	}

	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public void onPlayerStoppedUsing(ItemStack stack, World world, EntityPlayer player, int timeLeft)
	{
	}

	public ItemStack onFoodEaten(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side)
	{
		return false;
	}

	public void onUpdate(ItemStack stack, World world, Entity entity, int slot, boolean held)
	{
	}

	public boolean hitEntity(ItemStack stack, EntityLiving target, EntityLiving attacker)
	{
		return false;
	}

	public int getDamageVsEntity(Entity entity)
	{
		return 1;
	}

	public float getStrVsBlock(ItemStack stack, Block block)
	{
		return 1.0F;
	}

	public boolean canHarvestBlock(Block block)
	{
		return false;
	}

	public boolean isFull3D()
	{
		return false;
	}

	public int getMaxItemUseDuration(ItemStack stack)
	{
		return 0;
	}

	public EnumAction getItemUseAction(ItemStack stack)
	{
		return EnumAction.none;
	}

	public int getColorFromDamage(int damage, int renderPass)
	{
		return 16777215;
	}

	public boolean hasEffect(ItemStack stack)
	{
		return stack.isItemEnchanted();
	}

	public EnumRarity getRarity(ItemStack stack)
	{
		return stack.isItemEnchanted() ? EnumRarity.rare : EnumRarity.common;
	}
}
