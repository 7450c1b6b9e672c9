/*
 * Checks the soul weapons and their screen through client commands. The key opens the screen,
 * click n presses the button with id n, screen prints its text and close shuts it. Tests then read
 * the held stack, thrown daggers among the loaded entities, and mob health.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

class SoulWeaponsTest extends GameTest
{
	/** The held soul weapon's screen, levelled up n times with n experience levels, then closed. */
	static void levelUp(int n) throws Exception
	{
		run("set level " + n, "key");
		for (int i = 0; i < n; i++)
			run("click 0");
		run("close");
	}

	static ItemStack held()
	{
		return mc.thePlayer.getHeldItem();
	}

	static long souls()
	{
		return java.util.Arrays.stream(mc.thePlayer.inventory.mainInventory).filter(s -> s != null && s.getItem() instanceof AUItemSoulWeapon).count();
	}

	static Entity dagger()
	{
		for (Entity e : mc.theWorld.loadedEntityList)
			if (e instanceof AUEntityDagger)
				return e;
		return null;
	}

	@Test
	void screenLevelsUpForALevelSpendsPointsAndPerksAndSavesOnClose() throws Exception
	{
		File save = new File(Minecraft.getMinecraftDir(), "saves/Test World/items");
		run("give SoulDagger", "set level 5", "key");
		// A new dagger starts at level 0 with damage 2, hardness 1, critical 4 and knockback 3.
		// Five level ups reach damage 3, hardness 5, critical 6, the Throwing special, one perk
		// and one free point.
		assertTrue(run("screen").contains("Soul dagger\nLevel: 0\nDamage: 2\nHardness: 1\nCritical: 4\nKnockback: 3\nSpecials: none"));
		for (int i = 0; i < 5; i++)
			run("click 0");
		assertEquals(0, mc.thePlayer.experienceLevel);
		assertTrue(run("screen").contains("Level: 5\nDamage: 3\nHardness: 5\nCritical: 6\nKnockback: 3\nSpecials: Throwing\nPerks: 1\nFree points: 1"));
		// Click 1 spends the free point on damage and click 14 spends the perk on the Knockback
		// enchantment. So Knockback: 1 is the enchantment row, while the stat stays 3.
		run("click 1", "click 14");
		assertTrue(run("screen").contains("Damage: 4"));
		assertTrue(run("screen").contains("Perks: 0\nFree points: 0"));
		assertTrue(run("screen").contains("Knockback: 1\n"));
		assertTrue(run("look").contains("\n  knockback 1\n"));
		// The file appears, and the stone speed rises from 0.1 to 0.5, only once the screen is
		// closed.
		assertFalse(save.exists());
		assertEquals(0.1F, held().getItem().getStrVsBlock(held(), Block.stone));
		run("close");
		assertTrue(save.exists());
		assertEquals(0.5F, held().getItem().getStrVsBlock(held(), Block.stone));
	}

	@Test
	void screenRefusesWhatTheDataDoesNotAllow() throws Exception
	{
		run("give SoulSword", "key", "click 0", "click 1");
		String screen = run("screen");
		assertTrue(screen.contains("Level: 0\nDamage: 4"));
		assertTrue(screen.contains("[0 off] Level up") && screen.contains("[1 off] + Damage") && screen.contains("[14 off] + Knockback"));
		levelUp(15);
		// After 15 level ups, three clicks on the Knockback enchantment stop at knockback 2,
		// leaving one perk unspent with the button off.
		run("key", "click 14", "click 14", "click 14");
		assertTrue(run("screen").contains("Perks: 1"));
		assertTrue(run("screen").contains("[14 off] + Knockback"));
		String look = run("look");
		assertTrue(look.contains("\n  knockback 2\n") && !look.contains("knockback 1"));
	}

	@Test
	void woodenSwordBecomesThePickedSoulWeaponWithItsEnchantments() throws Exception
	{
		run("give SoulSword");
		levelUp(5);
		// Click 10 buys Sharpness on the sword. The wooden sword's key then opens the pick screen,
		// and the picked sword carries sharpness 1.
		run("key", "click 10", "close", "give swordWood", "key");
		assertTrue(run("screen").contains("[0] Soul dagger\n[1] Soul sword\n[2] Soul bigsword"));
		run("click 1");
		assertEquals("no screen", run("screen"));
		assertTrue(run("look").contains("held: Soul sword x1 damage 0, rarity uncommon\n  sharpness 1\n"));
	}

	@Test
	void eachWorldLoadsItsOwnDataIntoAllThreeWeapons() throws Exception
	{
		new File(Minecraft.getMinecraftDir(), "saves/Alpha/items").delete();
		new File(Minecraft.getMinecraftDir(), "saves/Beta/items").delete();
		run("world Alpha", "give SoulSword");
		levelUp(5);
		// Each world reads its own data: the levelled sword is uncommon in Alpha and common in
		// Beta, and all three weapons share one data object.
		run("world Beta");
		assertTrue(run("look").contains("rarity common"));
		run("world Alpha");
		assertTrue(run("look").contains("rarity uncommon"));
		AUItemData data = ((AUItemSoulWeapon)mod_adventureItems.soulSword).data;
		assertSame(data, ((AUItemSoulWeapon)mod_adventureItems.soulDagger).data);
		assertSame(data, ((AUItemSoulWeapon)mod_adventureItems.soulBigsword).data);
	}

	@Test
	void soulDaggerIsThrownHurtsBurnsAndComesBackToTheHand() throws Exception
	{
		run("give SoulDagger");
		levelUp(12);
		// Click 11 is Fire aspect. The thrown dagger hurts the zombie by at least 5, sets it
		// burning and comes back within 40 ticks.
		run("key", "click 11", "close");
		EntityLiving zombie = living(spawn("spawn Zombie 0.5 4 6"));
		run("use", "tick", "release");
		assertNull(held());
		assertNotNull(dagger());
		run("tick 40");
		assertTrue(zombie.health <= 20 - 4 - 1);
		assertTrue(zombie.fire > 0);
		assertNull(dagger());
		assertTrue(run("look").contains("held: Soul dagger x1"));
	}

	@Test
	void soulSwordBlocksWithResistanceAndCutsWebs() throws Exception
	{
		run("give SoulSword");
		levelUp(12);
		run("use", "tick");
		String look = run("look");
		// At level 12 the sword's use lasts 72000 ticks, one already gone, and gives resistance;
		// it cuts web more than five times faster than stone.
		assertTrue(look.contains("in use: 71999 ticks left"));
		assertTrue(look.contains("resistance 1"));
		assertTrue(held().getItem().getStrVsBlock(held(), Block.web) > 5 * held().getItem().getStrVsBlock(held(), Block.stone));
	}

	@Test
	void soulBigswordChargesWaitsAndHurtsMonstersAround() throws Exception
	{
		run("give SoulBigsword", "use", "release");
		// The bigsword's use dashes at 1.5 along z. At yaw 90, a use after 14 ticks leaves motionZ
		// at 1.5, while one tick later the dash goes along -x.
		assertEquals(1.5D, mc.thePlayer.motionZ, 1e-6);
		assertTrue(run("set yaw 90", "tick 14", "look").contains("digSpeed -3"));
		run("use", "release");
		assertEquals(1.5D, mc.thePlayer.motionZ, 1e-6);
		run("tick", "use", "release");
		assertEquals(-1.5D, mc.thePlayer.motionX, 1e-6);
		levelUp(12);
		int target = spawn("spawn Zombie 0.5 4 2");
		EntityLiving near = living(spawn("spawn Zombie 2 4 2"));
		EntityLiving pigman = living(spawn("spawn PigZombie 1 4 3"));
		EntityLiving far = living(spawn("spawn Zombie 8 4 8"));
		// At level 12 its hit takes 1 from the zombie 1.5 blocks from the target but spares the
		// pig zombie and the far zombie.
		run("hit " + target);
		assertEquals(19, near.health);
		assertEquals(20, pigman.health);
		assertEquals(20, far.health);
	}

	@Test
	void specialsBelowTheirStepDoNothing() throws Exception
	{
		// At level 0 the sword can't be used, and at level 6 it blocks without resistance. The
		// level 0 dagger is not thrown, and the level 6 bigsword hits only its target.
		run("give SoulSword", "use", "tick");
		assertTrue(run("look").contains("in use: -"));
		levelUp(6);
		run("use", "tick");
		String look = run("look");
		assertTrue(look.contains("in use: 71999") && !look.contains("resistance"));
		run("give SoulDagger", "use", "release");
		assertNull(dagger());
		assertTrue(run("look").contains("held: Soul dagger x1"));
		run("give SoulBigsword");
		levelUp(6);
		int target = spawn("spawn Zombie 0.5 4 2");
		EntityLiving near = living(spawn("spawn Zombie 2 4 2"));
		run("hit " + target);
		assertEquals(20, near.health);
	}

	@Test
	void allThreeShowHasteAndRarityCritByTheirStatHitByTheDataAndStayAlone() throws Exception
	{
		run("give SoulDagger");
		assertTrue(run("tick", "look").contains("digSpeed 1"));
		// Rarity follows the level: 0 common, 5 uncommon, 10 rare, 15 epic, 16 epic with glint.
		String[] rarity = {"common\n", "uncommon\n", "rare\n", "epic\n", "epic, glint"};
		for (int i = 0; i < 5; i++)
		{
			assertTrue(run("look").contains("rarity " + rarity[i]), rarity[i]);
			levelUp(i < 3 ? 5 : 1);
		}
		int crits = 0;
		// Over 1000 hits each zombie ends at 10 or 15, and crits, which leave 10, must happen but
		// fewer than 200 times.
		for (int i = 0; i < 1000; i++)
		{
			EntityLiving zombie = living(spawn("spawn Zombie 0.5 4 2"));
			run("hit " + zombie.entityId);
			crits += zombie.health == 10 ? 1 : 0;
			assertTrue(zombie.health == 10 || zombie.health == 15);
		}
		assertTrue(crits > 0 && crits < 200, "crits " + crits);
		run("give SoulBigsword");
		levelUp(1);
		run("key", "click 1", "close");
		EntityLiving zombie = living(spawn("spawn Zombie 0.5 4 2"));
		run("hit " + zombie.entityId);
		assertEquals(20 - 7, zombie.health);
		for (int t = 0; t < 5000 && souls() > 1; t++)
			run("tick");
		assertEquals(1, souls());
	}

	@Test
	void aThrownDaggerIsDrawn() throws Exception
	{
		run("give SoulDagger");
		levelUp(2);
		run("use", "tick", "release");
		assertTrue(run("look").lines().anyMatch(l -> l.contains("AUEntityDagger") && l.endsWith(" drawn 4")));
	}

	@Test
	void moreKnockbackSendsTheTargetFarther() throws Exception
	{
		run("give SoulDagger");
		EntityLiving first = living(spawn("spawn Zombie 0.5 5 2"));
		run("hit " + first.entityId, "tick 5");
		double pushed = first.posZ;
		assertTrue(pushed > 2.2D, "" + pushed);
		levelUp(1);
		run("key", "click 3", "close");
		EntityLiving second = living(spawn("spawn Zombie 0.5 5 2"));
		run("hit " + second.entityId, "tick 5");
		// One point of knockback stat pushes the second zombie more than 0.05 farther.
		assertTrue(second.posZ > pushed + 0.05D, pushed + " " + second.posZ);
	}
}
