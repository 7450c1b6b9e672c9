/*
 * Checks scrolls, spellbooks, orbs and other items through client commands. Each test gives an
 * item, uses it, toggles it with the key or casts it on a block, then ticks the world. It then
 * reads potion amplifiers, food, health, position and entities. Several tests also confirm the
 * price in food or health, and that the item switches off when the price can no longer be paid.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PlayerSpellsTest extends GameTest
{
	static EntityPlayerSP p()
	{
		return mc.thePlayer;
	}

	/**
	 * Returns -1 when the potion is absent, so tests can assert that an effect ended.
	 */
	static int amplifier(Potion potion)
	{
		for (PotionEffect e : p().getActivePotionEffects())
			if (e.getPotionID() == potion.id)
				return e.getAmplifier();
		return -1;
	}

	/** Falls 14 blocks and lands; returns the health left. */
	static int fallAndLand() throws Exception
	{
		run("set onground 0", "set pos 0.5 20 0.5", "tick", "set pos 0.5 5.62 0.5", "tick", "set onground 1", "tick");
		return p().health;
	}

	/** Makes a portal with the held item on the block at (x, 3, x); steps into it 20 times: the farthest throw. */
	static double farthestThrow(int x) throws Exception
	{
		run("useon " + x + " 3 " + x);
		double far = 0;
		for (int i = 0; i < 20; i++)
		{
			run("set pos " + x + " 5.62 " + x, "tick");
			// The throw is measured as the larger of the x and z offsets from where the player
			// stepped in.
			far = Math.max(far, Math.max(Math.abs(p().posX - x), Math.abs(p().posZ - x)));
		}
		return far;
	}

	static Entity find(Class c)
	{
		for (Entity e : mc.theWorld.loadedEntityList)
			if (c.isInstance(e))
				return e;
		return null;
	}

	@Test
	void teleportScrollAndSpellbookPortalsThrowUpToLevelPlusOneTimesEight() throws Exception
	{
		run("give PortalScroll");
		double far = farthestThrow(3);
		// By the rule in the test's name, the bound 24 fits level 2 and 56 fits level 6.
		assertTrue(far > 0 && far <= 24, "" + far);
		run("give PortalSpellbook");
		far = farthestThrow(300);
		assertTrue(far > 24 && far <= 56, "" + far);
	}

	@Test
	void enderCrystalMakesAPortalOfItsDamageAndIsUsedUp() throws Exception
	{
		// The displayed name marks the damage: -- for 0, - for 1, nothing for 2, ++ for 4.
		assertEquals("slot 0: Ender crystal-- x1 damage 0", run("give EnderCrystal 1 0"));
		assertTrue(run("give EnderCrystal 1 2").startsWith("slot 1: Ender crystal x1"));
		assertTrue(run("give EnderCrystal 1 4").startsWith("slot 2: Ender crystal++"));
		assertTrue(run("give EnderCrystal 2 1").startsWith("slot 3: Ender crystal- x2"));
		// The held stack of two at damage 1 throws up to 16, loses one crystal per portal and is
		// gone after the second; the damage 0 crystal throws up to 8.
		double far = farthestThrow(3);
		assertTrue(far > 8 && far <= 16, "" + far);
		assertEquals(1, p().getHeldItem().stackSize);
		run("useon 0 3 9");
		assertNull(p().getHeldItem());
		run("select 0");
		far = farthestThrow(30);
		assertTrue(far > 0 && far <= 8, "" + far);
		assertNull(p().getHeldItem());
	}

	@Test
	void hungerScrollTradesHealthForFoodAndFeedsWhileCarried() throws Exception
	{
		// Carried, the hunger scroll adds one food after 301 ticks; used for 40 ticks from food 5,
		// it ends at 13 and takes 4 health.
		run("give HungerScroll", "set food 10", "tick 300");
		assertEquals(10, food());
		run("tick");
		assertEquals(11, food());
		run("set food 5", "use", "tick 40");
		assertEquals(13, food());
		assertEquals(16, p().health);
	}

	@Test
	void healingScrollAndSpellbookHealForFoodAndHealWhileCarried() throws Exception
	{
		// The heal scroll turns 1 food into 4 health. The spellbook gives 8 health for 1 food and,
		// carried, heals one more within 50 ticks.
		run("give HealScroll", "set health 10", "use", "tick 40");
		assertEquals(14, p().health);
		assertEquals(19, food());
		run("give HealSpellbok", "set health 5", "use", "tick 30");
		assertEquals(13, p().health);
		assertEquals(18, food());
		run("tick 50");
		assertEquals(14, p().health);
	}

	@Test
	void goldenSteakFeedsWhenEatenAndWhileCarried() throws Exception
	{
		run("give GoldenSteak", "set food 5", "use", "tick 40");
		assertEquals(13, food());
		run("tick 11");
		assertEquals(14, food());
	}

	@Test
	void summonedSentryShootsTheNearestMonsterInRangeAndLasts() throws Exception
	{
		run("give SummonScroll", "useon 0 3 3");
		// Summoning costs 12 food, from 20 to 8, which is why food 11 later fails.
		assertEquals(8, food());
		EntityLiving sentry = (EntityLiving)find(AUEntitySentry.class);
		int near = spawn("spawn PigZombie 0.5 4 8"), far = spawn("spawn Zombie 0.5 4 13"), out = spawn("spawn Zombie 0.5 4 19.3");
		// After 61 ticks the sentry targets the pig zombie at z 8 and leaves the zombie at z 13
		// alone. It never hurts the one at z 19.3 and is gone within 661 ticks.
		run("tick 61");
		assertEquals(living(near), sentry.getAttackTarget());
		assertTrue(living(near).health < 20);
		assertEquals(20, living(far).health);
		assertTrue(run("look").lines().anyMatch(l -> l.contains("AUEntitySentry") && l.endsWith(" drawn 4")));
		run("tick 600");
		assertEquals(20, living(out).health);
		assertNull(find(AUEntitySentry.class));

		run("give SummonSpellbook", "set food 20", "useon 0 3 3");
		// The spellbook sentry is copied through NBT, and the copy still exists after 700 ticks.
		NBTTagCompound tag = new NBTTagCompound();
		find(AUEntitySentry.class).writeEntityToNBT(tag);
		AUEntitySentry loaded = new AUEntitySentry(mc.theWorld);
		loaded.readEntityFromNBT(tag);
		mc.theWorld.spawnEntityInWorld(loaded);
		run("tick 700");
		assertTrue(mc.theWorld.loadedEntityList.contains(loaded));
	}

	@Test
	void sentryShootsThePlayerWhoHitIt() throws Exception
	{
		run("give SummonScroll", "useon 0 3 3");
		EntityLiving sentry = (EntityLiving)find(AUEntitySentry.class);
		spawn("spawn Zombie 0.5 4 8");
		run("hit " + sentry.entityId, "tick 20");
		assertEquals(p(), sentry.getAttackTarget());
		assertTrue(p().health < 20);
	}

	@Test
	void walkerScrollAndSpellbookGiveSpeedJumpAndSpareTheFallForFood() throws Exception
	{
		run("give WalkerScroll", "use", "release", "tick");
		// The walker scroll gives speed amplifier 2 and jump 3 and spares the fall. After 97 ticks
		// it has cost one food, and at food 0 it switches off.
		assertEquals(2, amplifier(Potion.moveSpeed));
		assertEquals(3, amplifier(Potion.jump));
		assertEquals(20, fallAndLand());
		run("tick 96");
		assertEquals(19, food());
		run("set food 0", "tick");
		assertEquals(0, p().getHeldItem().getItemDamage());
		assertEquals(-1, amplifier(Potion.jump));
		assertTrue(fallAndLand() < 20);

		// In water the spellbook adds fire resistance and water breathing at amplifier 2 and a
		// step height of 2, which goes back to 0.5 when toggled off.
		run("set food 20", "give WalkerSpellbook", "use", "release", "set inwater 1", "tick");
		assertEquals(2, amplifier(Potion.fireResistance));
		assertEquals(2, amplifier(Potion.waterBreathing));
		assertEquals(2.0F, p().stepHeight);
		run("use", "release", "tick");
		assertEquals(0.5F, p().stepHeight);
	}

	@Test
	void goldenFeatherFliesForFood() throws Exception
	{
		// A second player holding an active feather shows that each holder pays from his own food.
		EntityPlayerSP other = new EntityPlayerSP(mc, mc.theWorld);
		other.setPosition(5.5D, 5.62D, 0.5D);
		other.inventory.mainInventory[0] = new ItemStack(mod_adventureItems.goldenFeather, 1, 1);
		mc.theWorld.spawnEntityInWorld(other);
		run("give GoldenFeather", "use", "release", "set jumping 1", "tick", "set onground 0", "set forward 1", "set motion 0 0 1", "tick");
		assertEquals(0.4D, p().motionY, 1e-6);
		assertEquals(1.1D, p().motionZ, 1e-6);
		run("set jumping 0", "set sneaking 1", "set motion 0 0 2.1", "tick");
		assertEquals(-0.4D, p().motionY, 1e-6);
		assertEquals(2.1D, p().motionZ, 1e-6);
		assertEquals(20, fallAndLand());
		run("tick 94");
		assertEquals(19, food());
		assertEquals(19, other.getFoodStats().getFoodLevel(), "each player flies on his own food");
		run("set food 0", "tick");
		assertEquals(0, p().getHeldItem().getItemDamage());
	}

	@Test
	void miningScrollAndSpellbookGiveHasteWhileOnAndHeld() throws Exception
	{
		run("give MiningScroll", "key", "tick");
		assertEquals(1, amplifier(Potion.digSpeed));
		run("tick 98");
		assertEquals(19, food());
		run("give MiningSpellbook", "key", "tick 2");
		assertEquals(3, amplifier(Potion.digSpeed));
		run("key", "tick 2");
		assertEquals(-1, amplifier(Potion.digSpeed));
		run("select 0", "set food 0", "tick");
		assertEquals(0, p().getHeldItem().getItemDamage());
	}

	@Test
	void magicOrbsGiveTheirBuffAndTheKeyMovesToTheNext() throws Exception
	{
		run("give MagicOrb", "tick");
		assertEquals(0, amplifier(Potion.moveSpeed));
		// The key moves the orb to its next buff; five presses bring it back to speed.
		run("key", "tick 2");
		assertEquals(-1, amplifier(Potion.moveSpeed));
		assertEquals(0, amplifier(Potion.jump));
		run("key", "key", "key", "key", "tick 2");
		assertEquals(0, amplifier(Potion.moveSpeed));
		run("give BlessedMagicOrb", "key", "key", "tick 2");
		// Two presses on the blessed orb reach damage 2, damageBoost at amplifier 2.
		assertEquals(2, amplifier(Potion.damageBoost));
	}

	@Test
	void spellsAreNotCastWithoutTheirPrice() throws Exception
	{
		// Released at 39 ticks, the hunger scroll does nothing, and it refuses to start at health
		// 4. The heal scroll refuses at full health or at no food.
		run("give HungerScroll", "set food 5", "use", "tick 39", "release", "tick");
		assertEquals(5, food());
		run("set health 4", "use");
		assertNull(p().getItemInUse());
		run("give HealScroll", "set health 20", "use");
		assertNull(p().getItemInUse());
		run("set health 10", "set food 0", "use");
		assertNull(p().getItemInUse());
		run("give SummonScroll", "set food 11", "useon 0 3 3");
		assertEquals(11, food());
		assertNull(find(AUEntitySentry.class));
	}
}
