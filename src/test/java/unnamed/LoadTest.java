/*
 * Checks what the mod registers when the client starts, by reading ModLoader's tables and
 * Item.itemsList. It then checks item names against the language map and crafting results.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

class LoadTest extends GameTest
{
	@Test
	void modLoadsItemsKeyEntitiesAndIcons()
	{
		assertEquals(1, ModLoader.getLoadedMods().size());
		// Each of the 41 registered names must belong to some item's unlocalized name; a failure
		// message shows the display name.
		assertEquals(41, ModLoader.names.size());
		for (Map.Entry<String, String> e : ModLoader.names.entrySet())
		{
			boolean found = false;
			for (Item i : Item.itemsList)
				found |= i != null && e.getKey().equals(i.getUnlocalizedName());
			assertTrue(found, e.getValue());
		}
		assertEquals("Teleport spellbook", ModLoader.names.get(mod_adventureItems.teleportSpeelbook.getUnlocalizedName()));
		assertEquals("Better dungeons item use", ModLoader.keyList.keySet().iterator().next().keyDescription);
		assertTrue(ModLoader.entityClasses.get("ArrowSentry") == AUEntitySentry.class);
		assertTrue(ModLoader.entityClasses.get("PunchingPig") == AUEntityPunchingPig.class);
		assertTrue(ModLoader.entityClasses.get("Random portal") == BDEntityPortal.class);
		// Five icon overrides, and magicCarcaj shares carcaj's icon index.
		assertEquals(5, ModLoader.overrides.size());
		assertEquals(ModLoader.overrides.get("/adventureItems/soulDagger.png"), mod_adventureItems.soulDagger.iconIndex);
		assertEquals(mod_adventureItems.carcaj.iconIndex, mod_adventureItems.magicCarcaj.iconIndex);
	}

	@Test
	void namesAndTooltipsComeFromTheLanguageFileElseFromTheCode() throws Exception
	{
		String look = run("give PortalScroll", "look");
		assertTrue(look.contains("held: Teleport scroll"));
		assertTrue(look.contains("\n  Use on a block: a portal"));
		assertTrue(run("give KaboomSpellbook", "look").contains("held: Kaboom spellbook"));
		// Removing the language entry shows the name the code gives, Portal scroll. The finally
		// block puts the entry back so later tests see the map unchanged.
		Object name = mod_adventureItems.lang.remove("item.PortalScroll");
		try
		{
			assertTrue(run("select 0", "look").contains("held: Portal scroll"));
		}
		finally
		{
			mod_adventureItems.lang.put("item.PortalScroll", name);
		}
	}

	@Test
	void craftingFollowsTheModsRecipes() throws Exception
	{
		// Each craft line lists nine grid cells with - for an empty one; the reply names the
		// result, count and damage.
		assertEquals("crafted: Teleport spellbook x1 damage 0", run("craft - PortalScroll PortalScroll - PortalScroll PortalScroll - - -"));
		assertEquals("crafted: Quiver x1 damage 0", run("craft arrow arrow arrow arrow arrow arrow arrow arrow arrow"));
		// Nine arrows make a Quiver, and a Quiver alone gives the nine back.
		assertEquals("crafted: item.arrow x9 damage 0", run("craft - - - - Quiver - - - -"));
		assertEquals("crafted: Long bow x1 damage 4", run("craft - dyePowder:1 - - LongBow:7 - - - -"));
		assertEquals("crafted: item.explorerBody x1 damage 0",
				run("craft stoneLeather - stoneLeather stoneLeather stoneLeather stoneLeather stoneLeather stoneLeather stoneLeather"));
		assertEquals("crafted: Monking sword x1 damage 0", run("craft - monkingBone - - monkingBone - - monkingBone -"));
		// A pattern that matches no recipe gives crafted: -.
		assertEquals("crafted: -", run("craft PortalScroll PortalScroll PortalScroll - - - - - -"));
		assertTrue(run("look").contains("Teleport spellbook x1"));
	}
}
