/*
 * Draws its entity with the bow's icon, using the dagger renderer's quad.
 */
package unnamed;

public class AURenderSentry extends AURenderDagger
{
	@Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		renderIcon(x, y, z, Item.bow.iconIndex);
	}
}
