/*
 * Armor item that answers every color query with the fixed color it was built with.
 */
package unnamed;

public class AUItemArmorMage extends ItemArmor
{
	int color;

	public AUItemArmorMage(int id, EnumArmorMaterial enumarmormaterial, int renderIndex, int armorType, int color)
	{
		super(id, enumarmormaterial, renderIndex, armorType);
		this.color = color;
	}

	public int getColorFromDamage(int i, int j)
	{
		return color;
	}
}
