/*
 * Declares an item with no behavior of its own, stacking only to one.
 */
package unnamed;

public class AUItemArrowTransformer extends Item
{
	protected AUItemArrowTransformer(int i)
	{
		super(i);
		this.maxStackSize = 1;
	}
}
