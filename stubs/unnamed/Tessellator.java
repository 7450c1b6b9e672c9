// Stand-in of Minecraft 1.2.5's Tessellator (MCP 6.2 names): no GL; it counts the vertices.
package unnamed;

public class Tessellator
{
	public static final Tessellator instance = new Tessellator();
	public int vertexCount;

	public void startDrawingQuads()
	{
	}

	public void startDrawing(int mode)
	{
	}

	public void addVertex(double x, double y, double z)
	{
		vertexCount++;
	}

	public void addVertexWithUV(double x, double y, double z, double u, double v)
	{
		vertexCount++;
	}

	public void draw()
	{
	}
}
