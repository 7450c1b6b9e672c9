// Stand-in of Minecraft 1.2.5's Render (MCP 6.2 names): draws one kind of entity.
package unnamed;

public abstract class Render
{
	public abstract void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	/**
	 * Binds nothing; Minecraft's binds the texture.
	 */
	protected void loadTexture(String path)
	{
	}
}
