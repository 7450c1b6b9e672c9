/*
 * Drives the client through text commands to check armour set bonuses, the monking sword's splash
 * damage, boss drops, chest tables and the punching pig. Each test wears pieces, sets player state
 * and ticks, then reads motion, potion effects, block ids and health straight from the client
 * objects.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class ArmourAndDungeonsTest extends GameTest
{
	static EntityPlayerSP p()
	{
		return mc.thePlayer;
	}

	static boolean has(Potion potion)
	{
		return p().isPotionActive(potion);
	}

	static int block(int x, int y, int z)
	{
		return mc.theWorld.getBlockId(x, y, z);
	}

	/** Falls 14 blocks and lands; returns the health left. */
	static int fallAndLand() throws Exception
	{
		// The player is set at y 20 off the ground, then at 5.62, then marked on the ground; a
		// result of 20 means the landing cost no health.
		run("set onground 0", "set pos 0.5 20 0.5", "tick", "set pos 0.5 5.62 0.5", "tick", "set onground 1", "tick");
		return p().health;
	}

	@Test
	void cloudBootsJumpHighSteerInTheAirAndSpareTheFall() throws Exception
	{
		run("wear CloudBoots", "set jumping 1", "tick");
		assertEquals(1.0D, p().motionY);
		run("set onground 0", "set forward 1", "tick");
		// Airborne with Cloud boots, a forward input gives motionZ 0.5; after turning to yaw 90, a
		// strafe input gives 0.4 along z and none along x.
		assertEquals(0.5D, p().motionZ, 1e-9);
		run("set yaw 90", "set forward 0", "set strafe 1", "tick");
		assertEquals(0.4D, p().motionZ, 1e-9);
		assertEquals(0.0D, p().motionX, 1e-9);
		assertEquals(20, fallAndLand());
	}

	@Test
	void explorerPiecesGiveWaterBreathingFireResistanceAndSpeed() throws Exception
	{
		// The bonuses grow with pieces: the helmet alone gives water breathing in water, three
		// pieces add fire resistance and only the fourth adds speed.
		run("wear explorerHelmet", "set inwater 1", "set sprinting 1", "set forward 1", "tick");
		assertTrue(has(Potion.waterBreathing));
		assertFalse(has(Potion.fireResistance));
		run("wear explorerBody", "wear explorerPants", "tick");
		assertTrue(has(Potion.fireResistance));
		assertFalse(has(Potion.moveSpeed));
		run("wear explorerBoots", "tick");
		assertTrue(has(Potion.moveSpeed));
	}

	@Test
	void iceBullSneakingFreezesLiquidsBelowAndWithFourClearsAround() throws Exception
	{
		// Sneaking with two pieces turns both placed blocks below into id 79 while the block
		// beside stays 2. The four-piece set then clears the id 1 block to 0 but leaves the 49 and
		// 7 blocks.
		run("wear iceBullHelmet", "wear iceBullBody", "block 0 3 0 9", "block 1 3 1 11", "block 1 4 0 1", "block -1 4 0 49", "block 0 5 1 7");
		run("set sneaking 1", "tick");
		assertEquals(79, block(0, 3, 0));
		assertEquals(79, block(1, 3, 1));
		assertEquals(2, block(-1, 3, 0));
		assertEquals(1, block(1, 4, 0));
		run("wear iceBullPants", "wear iceBullBoots", "tick");
		assertEquals(0, block(1, 4, 0));
		assertEquals(49, block(-1, 4, 0));
		assertEquals(7, block(0, 5, 1));
	}

	@Test
	void spiderPiecesClimbWallsAndEachAddsSpeed() throws Exception
	{
		// With one spider piece, a wall ahead gives no climb and forward motion 0.01; the full set
		// climbs at 0.28 and moves forward at 0.05.
		run("wear spiderHelmet", "block 0 4 1 1", "set forward 1", "tick");
		assertEquals(0.0D, p().motionY);
		assertEquals(0.01D, p().motionZ, 1e-9);
		run("set pos 0.5 5.62 0.75", "wear spiderBody", "wear spiderPants", "wear spiderBoots", "tick");
		assertEquals(0.28D, p().motionY);
		assertEquals(0.05D, p().motionZ, 1e-9);
	}

	@Test
	void mageSetGivesFoodBackSoonerWhenHungrier() throws Exception
	{
		// Three mage pieces give nothing in 10 ticks at food 2. With four, food 2 gains a point
		// within 10 ticks, while food 16 needs up to 100.
		run("wear mageHelmet", "wear mageBody", "wear magePants", "set food 2", "tick 10");
		assertEquals(2, food());
		run("wear mageBoots", "tick 10");
		assertEquals(3, food());
		run("set food 16", "tick 100");
		assertEquals(17, food());
	}

	@Test
	void monkingSwordAlsoHurtsMonstersNearTheTarget() throws Exception
	{
		// The chat size is kept so the last assertion can show that the hit, with a punching pig
		// nearby, adds no chat message.
		int chat = mc.ingameGUI.chatMessageList.size();
		run("give monkingSword");
		int target = spawn("spawn Zombie 0.5 5 3");
		int near = spawn("spawn PigZombie 1.5 5 3");
		int far = spawn("spawn Zombie 0.5 5 5");
		spawn("spawn PunchingPig 0.5 5 4");
		run("hit " + target);
		// The target loses 7, the pig zombie one block to its side loses 4 and the zombie two
		// blocks behind loses nothing.
		assertEquals(13, living(target).health);
		assertEquals(16, living(near).health);
		assertEquals(20, living(far).health);
		assertEquals(chat, mc.ingameGUI.chatMessageList.size());
	}

	@Test
	void monkingSwordHitsAroundEvenWhenTheTargetTakesNoDamage() throws Exception
	{
		int pig = spawn("spawn PunchingPig 0.5 5 2");
		int zombie = spawn("spawn Zombie 1.5 5 2");
		run("give monkingSword", "hit " + pig);
		assertEquals(16, living(zombie).health);
	}

	@Test
	void bossesDropTheirLeatherOrBoneWhereTheyDie() throws Exception
	{
		// The drop lands at x 1.0 and z 2.0, the second and fourth arguments.
		assertEquals("dropped: item.darkLeather x6 damage 0", run("boss 5 1 5 2"));
		EntityItem drop = (EntityItem)mc.theWorld.loadedEntityList.get(1);
		assertEquals(mod_adventureItems.darkLeather, drop.item.getItem());
		assertEquals(1.0D, drop.posX);
		assertEquals(2.0D, drop.posZ);
		assertEquals("dropped: item.monkingBone x6 damage 0", run("boss 9 0 5 0"));
	}

	@Test
	void chestsGetAnItemFromTheirTable() throws Exception
	{
		List<Item> type0 = Arrays.asList(mod_adventureItems.enderCrystal, mod_adventureItems.carcaj);
		List<Item> type4 = Arrays.asList(mod_adventureItems.bow, mod_adventureItems.hookShoot, mod_adventureItems.JumperBoots);
		// Loot is random, so twenty draws are checked against each table.
		for (int i = 0; i < 20; i++)
		{
			assertTrue(type0.contains(BetterDungeons.chestPlaced(0).get(0).getItem()));
			assertEquals(1, BetterDungeons.chestPlaced(1).size());
			assertTrue(type4.contains(BetterDungeons.chestPlaced(4).get(0).getItem()));
		}
		assertTrue(run("chest 1").startsWith("loot: "));
	}

	@Test
	void punchingPigWritesTheDamageAndTakesNone() throws Exception
	{
		int pig = spawn("spawn PunchingPig 0.5 5 3");
		String look = run("give swordDiamond", "hit " + pig, "look");
		assertTrue(look.contains("chat: 10 of player damage"));
		assertEquals(1, living(pig).health);
	}

	@Test
	void bonusesNeedTheirConditions() throws Exception
	{
		// Each bonus needs its condition. Without boots the fall hurts, and in water the cloud
		// jump is gone. Two explorer pieces out of water give nothing, and ice bull pants and
		// boots without sneaking leave the block. Boss 2 and 8 drop nothing, and chests 2 and 3
		// give no loot.
		assertTrue(fallAndLand() < 20);
		run("wear CloudBoots", "set inwater 1", "set jumping 1", "tick");
		assertEquals(0.0D, p().motionY);
		run("wear explorerHelmet", "wear explorerBody", "set inwater 0", "set forward 1", "tick");
		assertFalse(has(Potion.waterBreathing) || has(Potion.fireResistance) || has(Potion.moveSpeed));
		run("wear iceBullPants", "wear iceBullBoots", "block 0 3 0 9", "tick");
		assertEquals(9, block(0, 3, 0));
		assertEquals("no drop", run("boss 2 0 5 0"));
		assertEquals("no drop", run("boss 8 0 5 0"));
		assertEquals("no loot", run("chest 2"));
		assertEquals("no loot", run("chest 3"));
	}
}
