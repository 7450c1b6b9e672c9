/*
 * Draws the hook-shot entity as its item icon and, when it has a shooter, a line out to that
 * shooter; the line's end is the render position plus the shooter's world offset from the entity.
 */
package unnamed;

public class AURenderHookShoot extends AURenderDagger
{
	@Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		renderIcon(x, y, z, mod_adventureItems.hookShoot.iconIndex);
		Entity shooter = ((AUEntityHookShoot) entity).shootingEntity;
		if (shooter != null)
		{
			// the line back to the shooter
			Tessellator tessellator = Tessellator.instance;
			// Mode 3 is GL_LINE_STRIP, so the two vertices make one segment.
			tessellator.startDrawing(3);
			tessellator.addVertex(x, y, z);
			tessellator.addVertex(x + shooter.posX - entity.posX, y + shooter.posY - entity.posY, z + shooter.posZ - entity.posZ);
			tessellator.draw();
		}
	}
}
