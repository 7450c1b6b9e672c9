// Stand-in of Minecraft 1.2.5's PlayerCapabilities (MCP 6.2 names).
package unnamed;

public class PlayerCapabilities
{
	public boolean isCreativeMode;
}
