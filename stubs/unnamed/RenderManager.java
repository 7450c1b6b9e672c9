// Stand-in of Minecraft 1.2.5's RenderManager (MCP 6.2 names): the renderer of each entity class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RenderManager
{
	public static final RenderManager instance = new RenderManager();
	public final Map entityRenderMap = new HashMap();

	public void renderEntity(Entity entity, float partialTicks)
	{
		// Raw position; Minecraft's interpolates and offsets by camera.
		Render r = (Render)entityRenderMap.get(entity.getClass());
		if (r != null)
		{
			r.doRender(entity, entity.posX, entity.posY, entity.posZ, entity.rotationYaw, partialTicks);
		}
	}
}
