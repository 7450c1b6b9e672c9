package unnamed;

import java.io.File;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;

/** Each test plays in a new world with a new player, in the one client that ModLoader loaded the mod into. */
abstract class GameTest
{
	static Minecraft mc;

	@BeforeEach
	void newGame() throws Exception
	{
		// Started once, then kept in the static field for every later test.
		if (mc == null)
		{
			mc = new Minecraft();
			mc.startGame();
		}
		mc.displayGuiScreen(null);
		// Deleting the items file lets each test start without saved soul weapon data.
		new File(Minecraft.getMinecraftDir(), "saves/Test World/items").delete();
		mc.thePlayer = null;
		mc.changeWorld("Test World");
		run("tick");
	}

	/** Types the actions into the client; returns what the last one shows. */
	static String run(String... lines) throws Exception
	{
		String out = null;
		for (String line : lines)
			out = mc.runCommand(line);
		return out;
	}

	/** The id of the entity that a spawn line made. */
	static int spawn(String line) throws Exception
	{
		// Takes the number after "spawned #": "spawned #12 ..." gives 12.
		return Integer.parseInt(run(line).replaceAll("spawned #(\\d+).*", "$1"));
	}

	static EntityLiving living(int id)
	{
		for (Entity e : mc.theWorld.loadedEntityList)
			if (e.entityId == id)
				return (EntityLiving) e;
		return null;
	}

	static int food()
	{
		return mc.thePlayer.getFoodStats().getFoodLevel();
	}
}
