/*
 * Declares an item with no behavior beyond a stack limit of one.
 */
package unnamed;

public class AUItemNatureScroll extends Item
{
	protected AUItemNatureScroll(int i)
	{
		super(i);
		this.maxStackSize = 1;
	}
}
