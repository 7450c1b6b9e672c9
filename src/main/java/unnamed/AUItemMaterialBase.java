/*
 * Plain item with a set icon and one fixed color for any arguments.
 */
package unnamed;

public class AUItemMaterialBase extends Item
{
	int color;

	protected AUItemMaterialBase(int i, int icon, int color)
	{
		super(i);
		this.iconIndex = icon;
		this.color = color;
	}

	public int getColorFromDamage(int i, int j)
	{
		return color;
	}
}
