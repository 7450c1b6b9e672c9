package unnamed;

public class AUItemArmorIceBull extends ItemArmor
{
	int color;

	public AUItemArmorIceBull(int id, EnumArmorMaterial enumarmormaterial, int r, int i, int color)
	{
		super(id, enumarmormaterial, r, i);
		this.color = color;
	}

	public int getColorFromDamage(int i, int j)
	{
		return color;
	}
}
