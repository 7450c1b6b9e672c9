// Stand-in of Minecraft 1.2.5's EnumToolMaterial (MCP 6.2 names).
package unnamed;

/**
 * Lacks Minecraft's STONE, harvest levels and mining efficiency.
 */
public enum EnumToolMaterial
{
	WOOD(59, 0, 15), IRON(250, 2, 14), EMERALD(1561, 3, 10), GOLD(32, 0, 22);

	private final int maxUses;
	private final int damageVsEntity;
	private final int enchantability;

	EnumToolMaterial(int uses, int damage, int enchantability)
	{
		maxUses = uses;
		damageVsEntity = damage;
		this.enchantability = enchantability;
	}

	public int getMaxUses()
	{
		return maxUses;
	}

	public int getDamageVsEntity()
	{
		return damageVsEntity;
	}

	public int getEnchantability()
	{
		return enchantability;
	}
}
