// Stand-in of Minecraft 1.2.5's Material (MCP 6.2 names): what a block is made of.
package unnamed;

public class Material
{
	public static final Material air = new Material(false);
	public static final Material ground = new Material(true);
	public static final Material rock = new Material(true);
	public static final Material water = new Material(false);
	public static final Material lava = new Material(false);
	public static final Material web = new Material(false);
	public static final Material ice = new Material(true);

	private final boolean solid;

	public Material(boolean solid)
	{
		this.solid = solid;
	}

	public boolean isSolid()
	{
		return solid;
	}
}
