// Replacement of the Better Dungeons mod's side of BetterDungeonsEvents: it tells each loaded mod that
// implements it that a boss died or a chest is placed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BetterDungeons
{
	public static void bossDead(World world, double x, double y, double z, int boss)
	{
		for (BaseMod mod : ModLoader.getLoadedMods())
			if (mod instanceof BetterDungeonsEvents)
				((BetterDungeonsEvents)mod).onBossDead(world, x, y, z, boss);
	}

	/** The loot the mods add to a chest of this type. */
	public static List<ItemStack> chestPlaced(int chestType)
	{
		List<ItemStack> loot = new ArrayList<ItemStack>();
		for (BaseMod mod : ModLoader.getLoadedMods())
		{
			ItemStack stack = mod instanceof BetterDungeonsEvents ? ((BetterDungeonsEvents)mod).onChestPlaced(chestType) : null;
			if (stack != null)
				loot.add(stack);
		}
		return loot;
	}
}
