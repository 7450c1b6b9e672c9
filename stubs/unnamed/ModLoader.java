// Stand-in of ModLoader for Minecraft 1.2.5: it loads the mod, keeps what the mod registers, and runs its hooks.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;

public class ModLoader
{
	private static Minecraft instance;
	private static final List<BaseMod> modList = new ArrayList<BaseMod>();
	/** Display names given to addName, by language key. */
	public static final Map<String, String> names = new HashMap<String, String>();
	public static final List<String> armorList = new ArrayList<String>();
	public static final Map<KeyBinding, BaseMod> keyList = new LinkedHashMap<KeyBinding, BaseMod>();
	public static final List<BaseMod> inGameHooks = new ArrayList<BaseMod>();
	/** Entity classes by the name they were registered under. */
	public static final Map<String, Class> entityClasses = new LinkedHashMap<String, Class>();
	/** The overlay images given to addOverride, with the sprite index of each. */
	public static final Map<String, Integer> overrides = new LinkedHashMap<String, Integer>();
	private static int nextEntityId = 200;
	private static int nextSprite = 200;

	public static Minecraft getMinecraftInstance()
	{
		return instance;
	}

	public static List<BaseMod> getLoadedMods()
	{
		return modList;
	}

	/** Loads the mod into the client: its constructor, load(), and its renderers. */
	public static void init(Minecraft game, String... mods) throws ReflectiveOperationException
	{
		instance = game;
		for (String name : mods)
		{
			BaseMod mod = (BaseMod)Class.forName(name).getDeclaredConstructor().newInstance();
			modList.add(mod);
			mod.load();
			mod.addRenderer(RenderManager.instance.entityRenderMap);
			System.out.println("ModLoader: loaded " + name + " " + mod.getVersion());
		}
	}

	public static int addArmor(String name)
	{
		armorList.add(name);
		return armorList.size() - 1;
	}

	public static void registerKey(BaseMod mod, KeyBinding key, boolean allowRepeat)
	{
		keyList.put(key, mod);
	}

	public static void setInGameHook(BaseMod mod, boolean enable, boolean useClock)
	{
		if (enable)
			inGameHooks.add(mod);
		else
			inGameHooks.remove(mod);
	}

	public static void registerEntityID(Class entityClass, String name, int id)
	{
		entityClasses.put(name, entityClass);
	}

	public static int getUniqueEntityId()
	{
		return nextEntityId++;
	}

	public static int addOverride(String path, String overlay)
	{
		try (InputStream in = ModLoader.class.getResourceAsStream(overlay))
		{
			if (in == null || ImageIO.read(in) == null)
				throw new RuntimeException("ModLoader: no image at " + overlay);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		overrides.put(overlay, nextSprite);
		return nextSprite++;
	}

	public static void addName(Object o, String name)
	{
		names.put(((Item)o).getUnlocalizedName(), name);
	}

	public static void addRecipe(ItemStack result, Object[] parts)
	{
		CraftingManager.getInstance().addRecipe(result, parts);
	}

	public static void addShapelessRecipe(ItemStack result, Object[] parts)
	{
		CraftingManager.getInstance().addShapelessRecipe(result, parts);
	}

	/** One game tick of the in-game hooks; a hook that answers false is dropped. */
	public static void onTick(Minecraft game)
	{
		inGameHooks.removeIf(mod -> !mod.onTickInGame(1.0F, game));
	}

	/** The player pressed the registered keys. */
	public static void keyPressed()
	{
		for (Map.Entry<KeyBinding, BaseMod> e : keyList.entrySet())
			e.getValue().keyboardEvent(e.getKey());
	}
}
