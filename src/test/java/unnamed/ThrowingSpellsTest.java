/*
 * Each test spawns zombies at fixed spots and sends a spell item plus actions as command strings
 * in the form Minecraft.runCommand parses, such as give, use, tick, release and key. It then
 * checks the food paid and the health, fire or motion of the mobs and the player. The player
 * starts at (0.5, 5.62, 0.5), so a zombie at z 8 stands 7.5 blocks along +Z from it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ThrowingSpellsTest extends GameTest
{
	@Test
	void vampiricBallHurtsTheMobAndHealsThePlayerForFoodByCharge() throws Exception
	{
		int zombie = spawn("spawn Zombie 0.5 5 8");
		// The 40-tick charge costs 4 food. The zombie drops from 20 to 18, and the player gains
		// those same 2 points, going from 10 to 12.
		run("give VampiricScroll", "set health 10", "use", "tick 40", "release", "tick 20");
		assertEquals(16, food());
		assertEquals(18, living(zombie).health);
		assertEquals(12, mc.thePlayer.health);
	}

	@Test
	void bounceBallKnocksTheMobAway() throws Exception
	{
		int zombie = spawn("spawn Zombie 0.5 5 8");
		run("give BounceScroll", "use", "tick 30", "release", "tick 20");
		assertTrue(living(zombie).posZ > 9, "" + living(zombie).posZ);
	}

	@Test
	void bounceScrollKeyRepelsForAFoodPointButNotAtOneFood() throws Exception
	{
		int zombie = spawn("spawn Zombie 2.5 5 0.5");
		run("give BounceScroll", "key");
		// The zombie 2 blocks along +X is pushed outward at the cost of one food point. At 1 food,
		// a second press moves the other zombie not at all and keeps the point.
		assertTrue(living(zombie).motionX > 0);
		assertEquals(19, food());
		int far = spawn("spawn Zombie -2.5 5 0.5");
		run("set food 1", "key");
		assertEquals(0.0, living(far).motionX);
		assertEquals(1, food());
	}

	@Test
	void bounceSpellbookKeyTurnsAPushOnThatCostsFoodAfter50Ticks() throws Exception
	{
		int zombie = spawn("spawn Zombie 2.5 5 0.5");
		run("give BounceSpellbook", "key", "tick 1");
		assertTrue(living(zombie).posX > 2.5);
		run("tick 40");
		assertEquals(20, food());
		run("tick 20");
		assertTrue(food() < 20);
		run("key");
		// After the second press, the held book shows damage 0, and a zombie spawned 1 block away
		// stays at x 1.5 through 5 ticks.
		assertEquals(0, mc.thePlayer.getHeldItem().getItemDamage());
		int near = spawn("spawn Zombie 1.5 5 0.5");
		run("tick 5");
		assertEquals(1.5, living(near).posX);
	}

	@Test
	void kaboomBallClearsBlocksAndHurtsMobsMoreWithALongerCharge() throws Exception
	{
		int zombie = spawn("spawn Zombie 3.5 4 3");
		run("give KaboomScroll", "set pitch 30", "use", "tick 10", "release", "tick 20");
		assertEquals(16, food());
		assertEquals(0, mc.theWorld.getBlockId(0, 3, 3));
		assertTrue(living(zombie).health < 20);
		int small = mc.theWorld.changedBlocks.size();
		// Yaw 180 throws the other way. The 60-tick charge costs 4 more food (16 to 12) and must
		// change more than twice as many blocks as the 10-tick blast did.
		run("set yaw 180", "use", "tick 60", "release", "tick 20");
		assertEquals(12, food());
		assertTrue(mc.theWorld.changedBlocks.size() - small > 2 * small);
		assertNull(living(zombie));
	}

	@Test
	void stormBallsStrikeBoltsThatHurtAndBurnForFood() throws Exception
	{
		int zombie = spawn("spawn Zombie 0.5 5 8");
		run("give StormScroll", "use", "release", "tick 20");
		assertEquals(14, food());
		assertEquals(15, living(zombie).health);
		assertTrue(living(zombie).isBurning());
		int second = spawn("spawn Zombie 0.5 5 8");
		// The storm scroll above cost 6 food and 5 health. The spellbook costs 8 and may kill the
		// second zombie outright, hence the null check.
		run("set food 20", "give StormSpellbook", "use", "release", "tick 20");
		assertEquals(12, food());
		assertTrue(living(second) == null || living(second).health <= 15);
	}

	@Test
	void fairyBallHealsTheLivingWhereItLands() throws Exception
	{
		int zombie = spawn("spawn Zombie 0.5 4 2");
		// Two hits take the zombie from 20 to 18. The fairy heal, which lifts the player by 6 (10
		// to 16), then has room to restore it to its full 20.
		run("give FairyScroll", "set pitch 60", "set health 10", "hit " + zombie, "hit " + zombie);
		assertEquals(18, living(zombie).health);
		run("use", "tick 60", "release", "tick 10");
		assertEquals(16, food());
		assertEquals(20, living(zombie).health);
		assertEquals(16, mc.thePlayer.health);
	}

	@Test
	void fireThrowsFlamesThatBurnAndPaysFoodEveryTenTicks() throws Exception
	{
		int zombie = spawn("spawn Zombie 0.5 4 4");
		run("give FireScroll", "tick 10");
		assertTrue(living(zombie).isBurning());
		assertEquals(19, food());
		int hit = spawn("spawn Zombie 0.5 4 -4");
		run("hit " + hit);
		assertTrue(living(hit).isBurning());
		run("give FireSpellbook", "tick 1");
		// Holding the fire spellbook throws five new flames in a single tick, counted as flames
		// whose ticksExisted is still 0.
		assertEquals(5, mc.theWorld.loadedEntityList.stream().filter(e -> e instanceof BDFireParticle && e.ticksExisted == 0).count());
	}

	@Test
	void withTooLittleFoodNoSpellIsCast() throws Exception
	{
		int zombie = spawn("spawn Zombie 0.5 5 8");
		// Food 8, 6 and 4 equal the costs the other tests measure for the storm book, the storm
		// scroll and the fairy scroll, so a cast needs more food than its cost. No ball is left,
		// and both healths stay as set.
		run("set health 10", "set food 0", "give VampiricScroll", "use", "tick 40", "release");
		run("set food 8", "give StormSpellbook", "use", "release");
		run("set food 6", "give StormScroll", "use", "release");
		run("set food 4", "give FairyScroll", "use", "tick 30", "release");
		run("set food 1", "give FireSpellbook", "tick 5");
		assertFalse(mc.theWorld.loadedEntityList.stream().anyMatch(e -> e instanceof BDBaseBall));
		assertEquals(1, food());
		run("tick 20");
		assertEquals(20, living(zombie).health);
		assertEquals(10, mc.thePlayer.health);
	}

	@Test
	void aBallBouncesOffAWallAndHitsWhatIsBehindThePlayer() throws Exception
	{
		int zombie = spawn("spawn Zombie 0.5 5 -3");
		// The block at (0, 5, 4) stands in the ball's path. BDBaseBall flips motionZ on a side
		// hit, and the bounce ball then pushes along its new -Z motion into the zombie behind the
		// player.
		run("block 0 5 4 1", "give BounceScroll", "use", "tick 10", "release", "tick 20");
		assertTrue(living(zombie).posZ < -3.5, "" + living(zombie).posZ);
	}
}
