// Stand-in of Minecraft 1.2.5's KeyBinding (MCP 6.2 names).
package unnamed;

public class KeyBinding
{
	public String keyDescription;

	public KeyBinding(String description, int code)
	{
		keyDescription = description;
	}
}
