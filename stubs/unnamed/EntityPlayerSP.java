// Stand-in of Minecraft 1.2.5's EntityPlayerSP (MCP 6.2 names): the client's player.
package unnamed;

import net.minecraft.client.Minecraft;

public class EntityPlayerSP extends EntityPlayer
{
	public EntityPlayerSP(Minecraft mc, World world)
	{
		super(world);
	}
}
