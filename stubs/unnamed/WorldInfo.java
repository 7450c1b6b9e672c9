// Stand-in of Minecraft 1.2.5's WorldInfo (MCP 6.2 names): the save's name.
package unnamed;

public class WorldInfo
{
	private final String worldName;

	public WorldInfo(String name)
	{
		worldName = name;
	}

	public String getWorldName()
	{
		return worldName;
	}
}
