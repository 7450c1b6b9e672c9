// Stand-in of Minecraft 1.2.5's GuiScreen (MCP 6.2 names): buttons, the text drawn (recorded by the font renderer),
// and the calls the client makes on a screen.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen
{
	protected Minecraft mc;
	public int width;
	protected List controlList = new ArrayList();
	public FontRenderer fontRenderer = new FontRenderer();

	public void setWorldAndResolution(Minecraft mc, int width, int height)
	{
		this.mc = mc;
		this.width = width;
		controlList.clear();
		initGui();
	}

	public void initGui()
	{
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		for (Object o : controlList)
		{
			GuiButton b = (GuiButton)o;
			fontRenderer.drawString("[" + b.id + (b.enabled ? "] " : " off] ") + b.displayString, 0, 0, 0xffffff);
		}
	}

	public void drawCenteredString(FontRenderer font, String text, int x, int y, int color)
	{
		font.drawString(text, x, y, color);
	}

	/** A click on the button with this id, if it is there and enabled. */
	public void clickButton(int id)
	{
		for (Object o : new ArrayList(controlList))
			if (((GuiButton)o).id == id && ((GuiButton)o).enabled)
				actionPerformed((GuiButton)o);
	}

	protected void actionPerformed(GuiButton button)
	{
	}

	public void onGuiClosed()
	{
	}
}
