package unnamed;

public class AUItemArmorMage extends ItemArmor
{
	int color;

	public AUItemArmorMage(int id, EnumArmorMaterial enumarmormaterial, int r, int i, int color)
	{
		super(id, enumarmormaterial, r, i);
		this.color = color;
	}

	public int getColorFromDamage(int i, int j)
	{
		return color;
	}
}
