/*
 * A long-shoot item that only sets the inherited sticky flag to true.
 */
package unnamed;

public class AUItemLongShootSticky extends AUItemLongShoot
{
	protected AUItemLongShootSticky(int i)
	{
		super(i);
		sticky = true;
	}
}
