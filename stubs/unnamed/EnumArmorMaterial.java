// Stand-in of Minecraft 1.2.5's EnumArmorMaterial (MCP 6.2 names).
package unnamed;

/**
 * Only three of Minecraft's five materials, and no armour values.
 */
public enum EnumArmorMaterial
{
	CLOTH(5, 15), IRON(15, 9), GOLD(7, 25);

	public final int maxDamageFactor;
	private final int enchantability;

	EnumArmorMaterial(int factor, int enchantability)
	{
		maxDamageFactor = factor;
		this.enchantability = enchantability;
	}

	public int getEnchantability()
	{
		return enchantability;
	}
}
