// Stand-in of Minecraft 1.2.5's GuiButton (MCP 6.2 names).
package unnamed;

public class GuiButton
{
	public int id;
	public String displayString;
	public boolean enabled = true;

	/**
	 * Position and size are dropped, unlike Minecraft's.
	 */
	public GuiButton(int id, int x, int y, int width, int height, String text)
	{
		this.id = id;
		displayString = text;
	}
}
