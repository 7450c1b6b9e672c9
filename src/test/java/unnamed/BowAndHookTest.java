/*
 * Checks bows, quivers and hook shots through client commands. Bow charge and hook state are read
 * from the stack's damage in a main inventory slot, and arrows and hooks are found among the
 * loaded entities. Mob health and position show where shots landed, and shoot does one full draw
 * with a fixed random seed.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BowAndHookTest extends GameTest
{
	static ItemStack slot(int i)
	{
		return mc.thePlayer.inventory.mainInventory[i];
	}

	static Entity first(Class<?> c)
	{
		for (Entity e : mc.theWorld.loadedEntityList)
			if (c.isInstance(e))
				return e;
		return null;
	}

	/** A full draw and release; the bow's 1-in-20 chance of losing its dye is kept off by a seed. */
	static void shoot() throws Exception
	{
		Item.itemRand.setSeed(0);
		run("use", "tick 30", "release", "tick 2");
	}

	@Test
	void longBowChargesThenShootsAnArrowThatHurtsByTheCharge() throws Exception
	{
		int zombie = spawn("spawn Zombie 0.5 4 8");
		run("give arrow 2", "give LongBow", "use", "tick 1");
		// The charge is kept in the bow's damage: 20 after 1 tick, 40 after 12, 60 after 22.
		assertEquals(20, slot(1).getItemDamage());
		run("tick 11");
		assertEquals(40, slot(1).getItemDamage());
		run("tick 10");
		assertEquals(60, slot(1).getItemDamage());
		run("tick 10", "release", "tick 2");
		// A full draw hits for 15, uses one of the two arrows and resets the damage to 0.
		assertEquals(20 - 15, living(zombie).health);
		assertEquals(1, slot(0).stackSize);
		assertEquals(0, slot(1).getItemDamage());
		// Changing the selected slot mid-draw drops the charge, so the release shoots nothing.
		run("use", "tick 25", "select 0", "tick 1", "select 1", "release", "tick 1");
		assertEquals(0, slot(1).getItemDamage());
		assertEquals(1, slot(0).stackSize);
	}

	@Test
	void dyedBowsArrowsDoWhatTheirDyeSays() throws Exception
	{
		// Each dye gets a new world and a shooter at health 10. Dye 3 heals the shooter by 2, and
		// dyes 4, 8, 10 and 13 set fire. Dye 5 weakens, dyes 6, 9 and 14 poison, and dyes 7, 9, 10
		// and 12 slow.
		for (int dye = 1; dye <= 14; dye++)
		{
			newGame();
			int zombie = spawn("spawn Zombie 0.5 4 8");
			run("give arrow", "give LongBow 1 " + dye, "set health 10");
			shoot();
			EntityLiving z = living(zombie);
			String d = "dye " + dye;
			assertEquals(dye == 3 ? 12 : 10, mc.thePlayer.health, d);
			assertEquals(dye == 4 || dye == 8 || dye == 10 || dye == 13, z.isBurning(), d);
			assertEquals(dye == 5, z.isPotionActive(Potion.weakness), d);
			assertEquals(dye == 6 || dye == 9 || dye == 14, z.isPotionActive(Potion.poison), d);
			assertEquals(dye == 7 || dye == 9 || dye == 10 || dye == 12, z.isPotionActive(Potion.moveSlowdown), d);
		}
	}

	@Test
	void quiverIsUsedUpAtNineAndMagicQuiverSavesArrows() throws Exception
	{
		// The quiver starts at damage 8, reaches 9 after one shot and is gone after the next; the
		// third shot finds no arrows, so only two arrows exist.
		run("give Quiver 1 8", "give LongBow");
		shoot();
		assertEquals(9, slot(0).getItemDamage());
		shoot();
		assertNull(slot(0));
		shoot();
		assertEquals(2, mc.theWorld.loadedEntityList.stream().filter(e -> e instanceof AUEntityArrow).count());
		run("give MagicQuiver", "give arrow", "select 1");
		shoot();
		// With the magic quiver a third arrow flies while the one arrow in slot 2 stays.
		assertEquals(3, mc.theWorld.loadedEntityList.stream().filter(e -> e instanceof AUEntityArrow).count());
		assertEquals(1, slot(2).stackSize);
	}

	@Test
	void bowRulesAndEnchantments() throws Exception
	{
		run("give LongBow");
		shoot();
		assertNull(first(EntityArrow.class), "no arrows");
		run("set creative 1");
		shoot();
		assertNotNull(first(EntityArrow.class), "creative");
		newGame();
		int zombie = spawn("spawn Zombie 0.5 4 8");
		run("give arrow 5", "give LongBow", "use", "tick 5", "release", "tick 2");
		assertNull(first(EntityArrow.class), "too short a draw");
		slot(1).addEnchantment(Enchantment.flame, 1);
		slot(1).addEnchantment(Enchantment.knockback, 2);
		shoot();
		// Flame and knockback 2 on the bow set the zombie alight and push it past z 8.5 from its
		// spawn at z 8.
		assertTrue(living(zombie).isBurning());
		assertTrue(living(zombie).posZ > 8.5);
	}

	@Test
	void hookBringsTheMobItHitsBack() throws Exception
	{
		int zombie = spawn("spawn Zombie 0.5 4 8");
		run("give Hookshoot", "use", "release", "tick 18");
		// While the hook holds the zombie the hook shot's damage is 1; once the hook is gone, the
		// zombie is pulled below z 3 and the damage is back to 0.
		assertTrue(living(zombie).ridingEntity instanceof AUEntityHookShoot);
		assertEquals(1, slot(0).getItemDamage());
		run("tick 10");
		assertNull(first(AUEntityHookShoot.class));
		assertTrue(living(zombie).posZ < 3);
		assertEquals(0, slot(0).getItemDamage());
	}

	@Test
	void hookPullsThePlayerToAWall() throws Exception
	{
		run("block 0 5 8 1", "give Hookshoot", "use", "release", "tick 30");
		assertTrue(mc.thePlayer.posZ > 6 && mc.thePlayer.posZ < 7.5);
		assertNull(first(AUEntityHookShoot.class));
		assertEquals(0, slot(0).getItemDamage());
		newGame();
		run("set yaw -90", "block 8 5 0 1", "give Hookshoot", "use", "release", "tick 30");
		assertTrue(mc.thePlayer.posX > 6 && mc.thePlayer.posX < 7.5);
		assertEquals(5.62, mc.thePlayer.posY, 0.1, "a wall along x pulls level too");
	}

	@Test
	void hookComesBackFromTheAirOrAWallWithNoRoomInFront() throws Exception
	{
		run("give Hookshoot", "use", "release", "tick 10", "use", "release");
		assertEquals(1, mc.theWorld.loadedEntityList.stream().filter(e -> e instanceof AUEntityHookShoot).count(), "one hook at a time");
		run("tick 30");
		assertNull(first(AUEntityHookShoot.class));
		assertEquals(0, slot(0).getItemDamage());
		// With a block in front of the wall at z 6, the hook comes back and the player stays at z
		// 0.5.
		run("block 0 5 6 1", "block 0 5 5 9", "use", "release", "tick 40");
		assertNull(first(AUEntityHookShoot.class));
		assertEquals(0.5, mc.thePlayer.posZ, 0.01);
		assertEquals(0, slot(0).getItemDamage());
	}

	@Test
	void longshootReachesFartherAndStickyOneHoldsThePlayerAtTheWall() throws Exception
	{
		// A wall at z 16 is beyond the plain hook's reach but within the Longshoot's. The
		// Stickyshoot hook stays after pulling and brings the player back after a move to z 12,
		// and sneaking lets it go.
		run("block 0 5 16 1", "give Hookshoot", "use", "release", "tick 60");
		assertEquals(0.5, mc.thePlayer.posZ, 0.01);
		newGame();
		run("block 0 5 16 1", "give Longshoot", "use", "release", "tick 60");
		assertTrue(mc.thePlayer.posZ > 14);
		assertNull(first(AUEntityHookShoot.class));
		newGame();
		run("block 0 5 16 1", "give Stickyshoot", "use", "release", "tick 60", "set pos 0.5 5.62 12", "tick 10");
		assertTrue(mc.thePlayer.posZ > 14);
		assertNotNull(first(AUEntityHookShoot.class));
		assertEquals(0, slot(0).getItemDamage());
		run("set sneaking 1", "tick 1");
		assertNull(first(AUEntityHookShoot.class));
	}

	@Test
	void hookIsDrawnWithTheLineBackToItsShooter() throws Exception
	{
		run("give Hookshoot", "use", "release", "tick 3");
		assertTrue(run("look").lines().anyMatch(l -> l.contains("AUEntityHookShoot") && l.endsWith(" drawn 6")));
	}
}
