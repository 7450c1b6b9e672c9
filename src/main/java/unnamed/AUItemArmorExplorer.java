/*
 * Armor item that reports the one color given at construction, whatever damage or second argument
 * is asked about.
 */
package unnamed;

public class AUItemArmorExplorer extends ItemArmor
{
	int color;

	public AUItemArmorExplorer(int id, EnumArmorMaterial enumarmormaterial, int renderIndex, int armorType, int color)
	{
		super(id, enumarmormaterial, renderIndex, armorType);
		this.color = color;
	}

	public int getColorFromDamage(int i, int j)
	{
		return color;
	}
}
