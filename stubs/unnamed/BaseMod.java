// Stand-in of ModLoader's BaseMod: what ModLoader calls on a mod.
package unnamed;

import java.util.Map;

import net.minecraft.client.Minecraft;

public abstract class BaseMod
{
	public abstract String getVersion();

	public abstract void load();

	public boolean onTickInGame(float partialTicks, Minecraft game)
	{
		return false;
	}

	public void keyboardEvent(KeyBinding key)
	{
	}

	public void addRenderer(Map map)
	{
	}
}
