/*
 * A one-per-stack item with a fixed icon index of 24.
 */
package unnamed;

public class AUItemMagicFeather extends Item
{
	protected AUItemMagicFeather(int i)
	{
		super(i);
		this.maxStackSize = 1;
		this.iconIndex = 24;
	}
}
