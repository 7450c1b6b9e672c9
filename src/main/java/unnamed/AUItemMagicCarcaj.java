/*
 * Declares an item with no behavior of its own, stacking only to one.
 */
package unnamed;

public class AUItemMagicCarcaj extends Item
{
	protected AUItemMagicCarcaj(int i)
	{
		super(i);
		this.maxStackSize = 1;
	}
}
