/*
 * Draws an entity as one cell of the item sheet on a one-by-one quad in the x-y plane, spanning
 * from y-0.25 to y+0.75; subclasses pass their own icon index to renderIcon.
 */
package unnamed;

public class AURenderDagger extends Render
{
	// draws the entity as its item icon, a quad that faces the camera
	protected void renderIcon(double x, double y, double z, int icon)
	{
		loadTexture("/gui/items.png");
		// The sheet is 16 cells across, so icon 21 gives u 5/16 and v 1/16.
		float u = (icon % 16) / 16F;
		float v = (icon / 16) / 16F;
		Tessellator tessellator = Tessellator.instance;
		tessellator.startDrawingQuads();
		tessellator.addVertexWithUV(x - 0.5, y - 0.25, z, u, v + 0.0625F);
		tessellator.addVertexWithUV(x + 0.5, y - 0.25, z, u + 0.0625F, v + 0.0625F);
		tessellator.addVertexWithUV(x + 0.5, y + 0.75, z, u + 0.0625F, v);
		tessellator.addVertexWithUV(x - 0.5, y + 0.75, z, u, v);
		tessellator.draw();
	}

	@Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		renderIcon(x, y, z, mod_adventureItems.soulDagger.iconIndex);
	}
}
