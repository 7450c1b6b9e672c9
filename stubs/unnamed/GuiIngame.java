// Stand-in of Minecraft 1.2.5's GuiIngame (MCP 6.2 names): the chat prints its lines and keeps them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GuiIngame
{
	public final List<String> chatMessageList = new ArrayList<String>();

	/**
	 * Appends; Minecraft's adds at the front.
	 */
	public void addChatMessage(String line)
	{
		System.out.println("[chat] " + line);
		chatMessageList.add(line);
	}
}
