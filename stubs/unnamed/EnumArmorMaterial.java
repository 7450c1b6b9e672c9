// Stand-in of Minecraft 1.2.5's EnumArmorMaterial (MCP 6.2 names).
package unnamed;

public enum EnumArmorMaterial
{
	CLOTH(5, new int[] {1, 3, 2, 1}, 15), IRON(15, new int[] {2, 6, 5, 2}, 9), GOLD(7, new int[] {2, 5, 3, 1}, 25);

	public final int maxDamageFactor;
	private final int[] damageReductionAmountArray;
	private final int enchantability;

	EnumArmorMaterial(int factor, int[] reduction, int enchantability)
	{
		maxDamageFactor = factor;
		damageReductionAmountArray = reduction;
		this.enchantability = enchantability;
	}

	public int getDamageReductionAmount(int armorType)
	{
		return damageReductionAmountArray[armorType];
	}

	public int getEnchantability()
	{
		return enchantability;
	}
}
