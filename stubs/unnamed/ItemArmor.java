// Stand-in of Minecraft 1.2.5's ItemArmor (MCP 6.2 names): armorType 0 helmet to 3 boots.
package unnamed;

public class ItemArmor extends Item
{
	private static final int[] maxDamageArray = {11, 16, 15, 13};
	public final int armorType;

	public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType)
	{
		super(id);
		this.armorType = armorType;
		setMaxDamage(maxDamageArray[armorType] * material.maxDamageFactor);
		maxStackSize = 1;
	}
}
