// Stand-in of Minecraft 1.2.5's GameSettings (MCP 6.2 names).
package unnamed;

public class GameSettings
{
	public String language = "en_US";
}
