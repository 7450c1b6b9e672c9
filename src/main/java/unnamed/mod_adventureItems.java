/*
 * Registers a block of adventure items and four four-piece armour sets, gives them names, crafting
 * recipes and shared icon overrides, and hooks them into the game loop, a key binding and the
 * dungeon generator's loot and boss callbacks. Item objects are built when the class loads and in
 * the constructor, and load then wires them into recipes, so they must exist before load runs.
 * Once per game tick, onTickInGame reloads per-world weapon data when the world object changes and
 * applies the boots and armour-set effects to the player. The fields world, data, ticks and
 * playerLastTickOnGround are shared across ticks, key presses and the weapon GUI.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

import net.minecraft.client.Minecraft;

/**
 * Acts both as the mod entry point for the loader and as a listener for dungeon events, which call
 * onBossDead and onChestPlaced to get drops and chest contents.
 */
public class mod_adventureItems extends BaseMod implements BetterDungeonsEvents{
	
	/**
	 * Base of every item ID in the class: each item takes itemIDS plus a distinct offset from 1 to
	 * 63, so with 8632 the IDs run from 8633 (teleportScroll) to 8695 (monkingSword).
	 */
	static int itemIDS = 8632;
    /**
     * Written by load and by the config entry "item texture" in loadConfig, where any nonzero
     * value means true.
     */
    boolean overrideTextures = true;
    
    //Items
    public static final Item teleportScroll = new AUItemTeleportScroll(itemIDS+1).setUnlocalizedName("PortalScroll");
    public static final Item vampiricScroll = new AUItemVampiricScroll(itemIDS+2).setUnlocalizedName("VampiricScroll");
    public static final Item hungerScroll = new AUItemHungerScroll(itemIDS+3).setUnlocalizedName("HungerScroll");
    public static final Item healingScroll = new AUItemHealingScroll(itemIDS+4).setUnlocalizedName("HealScroll");
    public static final Item fireScroll = new AUItemFireballScroll(itemIDS+5).setUnlocalizedName("FireScroll");
    public static final Item bounceScroll = new AUItemBounceScroll(itemIDS+6).setUnlocalizedName("BounceScroll");
    public static final Item natureScroll = new AUItemNatureScroll(itemIDS+7).setUnlocalizedName("NatureScroll");
    public static final Item miningScroll = new AUItemMiningScroll(itemIDS+8).setUnlocalizedName("MiningScroll");
    public static final Item kaboomScroll = new AUItemKaboomScroll(itemIDS+9).setUnlocalizedName("KaboomScroll");
    public static final Item goldenFeather = new AUItemGoldenFeather(itemIDS+10).setUnlocalizedName("GoldenFeather");
    public static final Item magicFeather = new AUItemMagicFeather(itemIDS+11).setUnlocalizedName("MagicFeather");
    public static final Item magicOrb = new AUItemMagicOrb(itemIDS+12).setUnlocalizedName("MagicOrb");
    public static final Item miningSpellBook = new AUItemMiningSpellBook(itemIDS+13).setUnlocalizedName("MiningSpellbook");
    public static final Item blessedMagicOrb = new AUItemBlessedMagicOrb(itemIDS+14).setUnlocalizedName("BlessedMagicOrb");
    public static final Item goldenSteak = new AUItemGoldenSteak(itemIDS+15).setUnlocalizedName("GoldenSteak");
    public static final Item healingSpellbook = new AUItemHealingSpellBook(itemIDS+16).setUnlocalizedName("HealSpellbok");
    public static final Item walkerScroll =  new AUItemWalkerScroll(itemIDS+17).setUnlocalizedName("WalkerScroll");
    public static final Item walkerSpellbook =  new AUItemWalkerSpellBook(itemIDS+18).setUnlocalizedName("WalkerSpellbook");
    public static final Item arrower =  new AUItemArrowTransformer(itemIDS+19).setUnlocalizedName("ArrowTransformer");
    public static final Item vampiricSpellbook = new AUItemVampiricSpellbook(itemIDS+20).setUnlocalizedName("VampiricSpellbook");
    public static final Item fireSpellbook = new AUItemFireballSpellbook(itemIDS+21).setUnlocalizedName("FireSpellbook");
    public static final Item enderCrystal = new AUItemEnderBall(itemIDS+22).setUnlocalizedName("EnderCrystal");
    public static final Item bow = new AUItemBow(itemIDS+23).setUnlocalizedName("LongBow");
    public static final Item carcaj = new AUItemCarcaj(itemIDS+24).setUnlocalizedName("Quiver");
    public static final Item magicCarcaj = new AUItemMagicCarcaj(itemIDS+25).setUnlocalizedName("MagicQuiver");
    public static final Item hookShoot =  new AUItemHookShoot(itemIDS+26).setUnlocalizedName("Hookshoot");
    public static final Item longhoot =  new AUItemLongShoot(itemIDS+27).setUnlocalizedName("Longshoot");
    public static final Item stickylongShoot =  new AUItemLongShootSticky(itemIDS+28).setUnlocalizedName("Stickyshoot");
    public static final Item teleportSpeelbook = new AUItemTeleportSpellbook(itemIDS+29).setUnlocalizedName("PortalSpellbook");
    /**
     * Gets its own armour render index from addArmor("cloud"); the final 3 matches the slot value
     * the constructor gives the other sets' boots.
     */
    public static final Item JumperBoots = new AUJumperBoots(itemIDS+30,EnumArmorMaterial.CLOTH, ModLoader.addArmor("cloud"), 3).setUnlocalizedName("CloudBoots");
    /**
     * The soul weapons are not final, and onTickInGame casts them back to their concrete classes
     * to hand them the per-world data.
     */
    public static Item soulDagger = new AUItemSoulDagger(itemIDS+31).setUnlocalizedName("SoulDagger");
    public static Item soulBigsword = new AUItemSoulBigSword(itemIDS+32).setUnlocalizedName("SoulBigsword");
    public static Item soulSword = new AUItemSoulSword(itemIDS+33).setUnlocalizedName("SoulSword");
    public static final Item kaboomSpellbook = new AUItemKaboomSpellbook(itemIDS+34).setUnlocalizedName("KaboomSpellbook");
    public static final Item bounceSpellbook = new AUItemBounceSpellbook(itemIDS+35).setUnlocalizedName("BounceSpellbook");
    public static final Item lightningScroll = new AUItemStormScroll(itemIDS+36).setUnlocalizedName("StormScroll");
    public static final Item lightningSpellbook = new AUItemStormSpellbook(itemIDS+37).setUnlocalizedName("StormSpellbook");
    public static final Item fairyScroll = new AUItemFairyScroll(itemIDS+38).setUnlocalizedName("FairyScroll");
    public static final Item fairySpellbook = new AUItemFairySpellbook(itemIDS+39).setUnlocalizedName("FairySpellbook");
    public static final Item summonScroll = new AUItemSummonScroll(itemIDS+40).setUnlocalizedName("SummonScroll");
    public static final Item summonSpellbook = new AUItemSummonSpellbook(itemIDS+41).setUnlocalizedName("SummonSpellbook");
    
    /**
     * The armour fields are assigned in the constructor, not inline, because each set needs the
     * render index that ModLoader.addArmor returns.
     */
    public static Item explorerBody;
    public static Item explorerBoots;
    public static Item explorerPants;
    public static Item explorerHelmet;
    
    public static Item iceBody;
    public static Item iceBoots;
    public static Item icePants;
    public static Item iceHelmet;
    
    public static Item mageBody;
    public static Item mageBoots;
    public static Item magePants;
    public static Item mageHelmet;
    
    public static Item spiderBody;
    public static Item spiderBoots;
    public static Item spiderPants;
    public static Item spiderHelmet;
    
    /**
     * Crafting materials: bosses drop them in onBossDead, and they serve as the '#' ingredient of
     * the armour and sword recipes in load; each reuses a vanilla item's iconIndex and passes an
     * extra integer to AUItemMaterialBase.
     */
    public static Item darkLeather = new AUItemMaterialBase(itemIDS+58,Item.leather.iconIndex, 0x89).setUnlocalizedName("darkLeather");
    public static Item stoneLeather = new AUItemMaterialBase(itemIDS+59,Item.leather.iconIndex, 0x333333).setUnlocalizedName("stoneLeather");
    public static Item iceLeather = new AUItemMaterialBase(itemIDS+60,Item.leather.iconIndex, 0xFF).setUnlocalizedName("iceLeather");
    public static Item spiderLeather = new AUItemMaterialBase(itemIDS+61,Item.spiderEye.iconIndex, 0x888888).setUnlocalizedName("spiderLeather");
    public static Item monkingBone = new AUItemMaterialBase(itemIDS+62,Item.bone.iconIndex, 0xFFAAAA).setUnlocalizedName("monkingBone");
    public static Item monkingSword = new AUItemWeaponMonking(itemIDS+63).setUnlocalizedName("monkingSword");
    
    /**
     * Registered in load; every press reaches keyboardEvent, which acts on whatever item the
     * player is holding.
     */
    KeyBinding betterDungeonsKey = new KeyBinding("Better dungeons item use",19);

	/**
	 * Filled by loadLanguageSettings with a copy of the parsed key/value pairs; if reading fails,
	 * the copy is empty.
	 */
	static Hashtable lang;
    
    /**
     * The pattern repeats for each set: one addArmor call yields a render index that all four
     * pieces share, and the fourth argument, 0 to 3, picks helmet, body, pants or boots.
     */
    public mod_adventureItems()
    {
		int renderIndex = ModLoader.addArmor("explorerArmor");
		explorerHelmet = new AUItemArmorExplorer(itemIDS+42,EnumArmorMaterial.CLOTH, renderIndex, 0, 0x888888).setUnlocalizedName("explorerHelmet");
		explorerBody = new AUItemArmorExplorer(itemIDS+43,EnumArmorMaterial.CLOTH, renderIndex, 1, 0x888888).setUnlocalizedName("explorerBody");
		explorerPants = new AUItemArmorExplorer(itemIDS+44,EnumArmorMaterial.CLOTH, renderIndex, 2, 0x888888).setUnlocalizedName("explorerPants");
		explorerBoots = new AUItemArmorExplorer(itemIDS+45,EnumArmorMaterial.CLOTH, renderIndex, 3, 0x888888).setUnlocalizedName("explorerBoots");

		renderIndex = ModLoader.addArmor("iceBull");
		iceHelmet = new AUItemArmorIceBull(itemIDS+46,EnumArmorMaterial.IRON, renderIndex, 0, 0xAA).setUnlocalizedName("iceBullHelmet");
		iceBody = new AUItemArmorIceBull(itemIDS+47,EnumArmorMaterial.IRON, renderIndex, 1, 0xAA).setUnlocalizedName("iceBullBody");
		icePants = new AUItemArmorIceBull(itemIDS+48,EnumArmorMaterial.IRON, renderIndex, 2, 0xAA).setUnlocalizedName("iceBullPants");
		iceBoots = new AUItemArmorIceBull(itemIDS+49,EnumArmorMaterial.IRON, renderIndex, 3, 0xAA).setUnlocalizedName("iceBullBoots");

		renderIndex = ModLoader.addArmor("mage");
		mageHelmet = new AUItemArmorMage(itemIDS+50,EnumArmorMaterial.CLOTH, renderIndex, 0, 0x882222).setUnlocalizedName("mageHelmet");
		mageBody = new AUItemArmorMage(itemIDS+51,EnumArmorMaterial.CLOTH, renderIndex, 1, 0x882222).setUnlocalizedName("mageBody");
		magePants = new AUItemArmorMage(itemIDS+52,EnumArmorMaterial.CLOTH, renderIndex, 2, 0x882222).setUnlocalizedName("magePants");
		mageBoots = new AUItemArmorMage(itemIDS+53,EnumArmorMaterial.CLOTH, renderIndex, 3, 0x882222).setUnlocalizedName("mageBoots");

		renderIndex = ModLoader.addArmor("spider");
		spiderHelmet = new AUItemArmorSpider(itemIDS+54,EnumArmorMaterial.GOLD, renderIndex, 0, 0x222222).setUnlocalizedName("spiderHelmet");
		spiderBody = new AUItemArmorSpider(itemIDS+55,EnumArmorMaterial.GOLD, renderIndex, 1, 0x222222).setUnlocalizedName("spiderBody");
		spiderPants = new AUItemArmorSpider(itemIDS+56,EnumArmorMaterial.GOLD, renderIndex, 2, 0x222222).setUnlocalizedName("spiderPants");
		spiderBoots = new AUItemArmorSpider(itemIDS+57,EnumArmorMaterial.GOLD, renderIndex, 3, 0x222222).setUnlocalizedName("spiderBoots");

    }
	@Override
	public String getVersion() {
		return "0.4";
	}

	/**
	 * Runs after construction, in this order: language table, key and tick hook, entity IDs, icon
	 * overrides, names and recipes.
	 */
	@Override
	public void load()
	{
		// Runs first, so that lang is filled before any other registration.
		loadLanguageSettings();
		ModLoader.registerKey(this, betterDungeonsKey, false);
		// Turns on the per-tick onTickInGame callback; without it none of the armour or boots
		// effects would run.
		ModLoader.setInGameHook(this, true, true);
		// Each entity class gets a fresh ID from getUniqueEntityId, so the two IDs never collide.
		ModLoader.registerEntityID(AUEntitySentry.class, "ArrowSentry", ModLoader.getUniqueEntityId());
		ModLoader.registerEntityID(AUEntityPunchingPig.class, "PunchingPig", ModLoader.getUniqueEntityId());
		// The first eight scrolls share one icon slot.
		teleportScroll.iconIndex = 58;
		vampiricScroll.iconIndex = 58;
		hungerScroll.iconIndex = 58;
		healingScroll.iconIndex = 58;
		fireScroll.iconIndex = 58;
		bounceScroll.iconIndex = 58;
		natureScroll.iconIndex = 58;
		miningScroll.iconIndex = 58;
		overrideTextures = true;
		if(true != false)
		{
			int icon;
			// addOverride returns a single icon slot, and the chained assignment gives that one
			// slot to all three quiver-style items; the hookshoot group below works the same way.
			icon = ModLoader.addOverride("/gui/items.png", "/adventureItems/carcaj.png");
			arrower.iconIndex = 
			magicCarcaj.iconIndex = 
			carcaj.iconIndex = icon;
			
			icon = ModLoader.addOverride("/gui/items.png", "/adventureItems/hookShoot.png");
			hookShoot.iconIndex = 
			longhoot.iconIndex =
			stickylongShoot.iconIndex = icon;
			
			soulDagger.iconIndex = ModLoader.addOverride("/gui/items.png", "/adventureItems/soulDagger.png");

			soulSword.iconIndex = ModLoader.addOverride("/gui/items.png", "/adventureItems/soulSword.png");
			
			// monkingSword reuses the soulBigsword texture slot.
			soulBigsword.iconIndex =
			monkingSword.iconIndex = ModLoader.addOverride("/gui/items.png", "/adventureItems/soulBigsword.png");
		}
		
		
		//Scrolls and Spellbooks
		ModLoader.addName(teleportScroll, "Teleport scroll");
		ModLoader.addName(teleportSpeelbook, "Teleport spellbook");
		// Four of the same scroll in a 2x2 square craft one spellbook; the same square pattern
		// turns hunger scrolls, magic feathers, magic orbs and arrow transformers into their
		// upgraded items below.
		ModLoader.addRecipe(new ItemStack(teleportSpeelbook, 1), new Object[]{"##", "##", '#', teleportScroll});
		ModLoader.addName(vampiricScroll, "Vampiric scroll");
		ModLoader.addName(vampiricSpellbook, "Vampiric spellbook");
		ModLoader.addRecipe(new ItemStack(vampiricSpellbook, 1), new Object[]{"##", "##", '#', vampiricScroll});
		ModLoader.addName(fireScroll, "Fire scroll");
		ModLoader.addName(fireSpellbook, "Fire spellbook");
		ModLoader.addRecipe(new ItemStack(fireSpellbook, 1), new Object[]{"##", "##", '#', fireScroll});
		ModLoader.addName(healingScroll, "Heal scroll");
		ModLoader.addName(healingSpellbook, "Healing spellbook");
		ModLoader.addRecipe(new ItemStack(healingSpellbook, 1), new Object[]{"##", "##", '#', healingScroll});
		
		ModLoader.addName(walkerScroll, "Walker scroll");
		ModLoader.addName(walkerSpellbook, "Walker spellbook");
		ModLoader.addRecipe(new ItemStack(walkerSpellbook, 1), new Object[]{"##", "##", '#', walkerScroll});
		
		ModLoader.addName(miningScroll, "Mining scroll");
		ModLoader.addName(miningSpellBook, "Mining spellbook");
		ModLoader.addRecipe(new ItemStack(miningSpellBook, 1), new Object[]{"##", "##", '#', miningScroll});

		ModLoader.addName(hungerScroll, "Hunger scroll");
		ModLoader.addName(goldenSteak, "Golden steak");
		ModLoader.addRecipe(new ItemStack(goldenSteak, 1), new Object[]{"##", "##", '#', hungerScroll});
		ModLoader.addName(magicFeather, "Magic feather");
		ModLoader.addName(goldenFeather, "Golden feather");
		ModLoader.addRecipe(new ItemStack(goldenFeather, 1), new Object[]{"##", "##", '#', magicFeather});
		
		ModLoader.addName(magicOrb, "Magic orb");
		ModLoader.addName(blessedMagicOrb, "Blessed magic orb");
		ModLoader.addRecipe(new ItemStack(blessedMagicOrb, 1), new Object[]{"##", "##", '#', magicOrb});
		ModLoader.addName(arrower, "Arrow transformer");
		ModLoader.addName(magicCarcaj, "Magic carcaj");
		ModLoader.addRecipe(new ItemStack(magicCarcaj, 1), new Object[]{"##", "##", '#', arrower});
		
		ModLoader.addName(natureScroll, "Nature scroll");		
		
		ModLoader.addName(enderCrystal, "Ender crystal");
		
		ModLoader.addName(bow, "Long bow");
		// Fourteen dye recipes follow: a bow of any damage (an input damage of -1 matches any
		// damage) plus one dye of a given damage gives a bow with a fixed damage. The mapping is
		// not the identity, e.g. dye 0 gives bow damage 2 and dye 15 gives damage 1, and dye
		// damages 7 and 13 have no recipe.
		ModLoader.addShapelessRecipe(new ItemStack(bow.shiftedIndex,1,2), new Object[]{new ItemStack(bow.shiftedIndex,1,-1), new ItemStack(Item.dyePowder,1,0) });
		ModLoader.addShapelessRecipe(new ItemStack(bow.shiftedIndex,1,4), new Object[]{new ItemStack(bow.shiftedIndex,1,-1), new ItemStack(Item.dyePowder,1,1) });
		ModLoader.addShapelessRecipe(new ItemStack(bow.shiftedIndex,1,6), new Object[]{new ItemStack(bow.shiftedIndex,1,-1), new ItemStack(Item.dyePowder,1,2) });
		ModLoader.addShapelessRecipe(new ItemStack(bow.shiftedIndex,1,3), new Object[]{new ItemStack(bow.shiftedIndex,1,-1), new ItemStack(Item.dyePowder,1,3) });
		ModLoader.addShapelessRecipe(new ItemStack(bow.shiftedIndex,1,7), new Object[]{new ItemStack(bow.shiftedIndex,1,-1), new ItemStack(Item.dyePowder,1,4) });
		ModLoader.addShapelessRecipe(new ItemStack(bow.shiftedIndex,1,10), new Object[]{new ItemStack(bow.shiftedIndex,1,-1), new ItemStack(Item.dyePowder,1,5) });
		ModLoader.addShapelessRecipe(new ItemStack(bow.shiftedIndex,1,9), new Object[]{new ItemStack(bow.shiftedIndex,1,-1), new ItemStack(Item.dyePowder,1,6) });
		ModLoader.addShapelessRecipe(new ItemStack(bow.shiftedIndex,1,11), new Object[]{new ItemStack(bow.shiftedIndex,1,-1), new ItemStack(Item.dyePowder,1,8) });
		ModLoader.addShapelessRecipe(new ItemStack(bow.shiftedIndex,1,13), new Object[]{new ItemStack(bow.shiftedIndex,1,-1), new ItemStack(Item.dyePowder,1,9) });
		ModLoader.addShapelessRecipe(new ItemStack(bow.shiftedIndex,1,14), new Object[]{new ItemStack(bow.shiftedIndex,1,-1), new ItemStack(Item.dyePowder,1,10) });
		ModLoader.addShapelessRecipe(new ItemStack(bow.shiftedIndex,1,5), new Object[]{new ItemStack(bow.shiftedIndex,1,-1), new ItemStack(Item.dyePowder,1,11) });
		ModLoader.addShapelessRecipe(new ItemStack(bow.shiftedIndex,1,12), new Object[]{new ItemStack(bow.shiftedIndex,1,-1), new ItemStack(Item.dyePowder,1,12) });
		ModLoader.addShapelessRecipe(new ItemStack(bow.shiftedIndex,1,8), new Object[]{new ItemStack(bow.shiftedIndex,1,-1), new ItemStack(Item.dyePowder,1,14) });
		ModLoader.addShapelessRecipe(new ItemStack(bow.shiftedIndex,1,1), new Object[]{new ItemStack(bow.shiftedIndex,1,-1), new ItemStack(Item.dyePowder,1,15) });
		
		ModLoader.addName(carcaj, "Quiver");
		// Nine arrows fill a 3x3 grid to make one quiver, and the next recipe turns one quiver
		// back into nine arrows, so the round trip loses nothing.
		ModLoader.addRecipe(new ItemStack(carcaj, 1), new Object[]{ "###", "###", "###", '#', Item.arrow});
		ModLoader.addRecipe(new ItemStack(Item.arrow, 9), new Object[]{"#", '#', carcaj});
		
		ModLoader.addName(hookShoot, "Hookshoot");
		// An arrow plus a hookshoot crafts a hookshoot with damage 0.
		ModLoader.addShapelessRecipe(new ItemStack(hookShoot), new Object[]{Item.arrow,hookShoot});

		ModLoader.addName(longhoot, "Longshoot");
		ModLoader.addShapelessRecipe(new ItemStack(longhoot), new Object[]{hookShoot,hookShoot});
		// An arrow plus a longshoot with damage value 1 yields a longshoot with damage 0; the
		// sticky longshoot has the matching recipe below.
		ModLoader.addShapelessRecipe(new ItemStack(longhoot), new Object[]{ Item.arrow, new ItemStack(longhoot,1,1)});
		
		ModLoader.addName(stickylongShoot, "Sticky longshoot");
		// Two longshoots and two slime balls combine into one sticky longshoot.
		ModLoader.addShapelessRecipe(new ItemStack(stickylongShoot), new Object[]{ longhoot, longhoot, Item.slimeBall, Item.slimeBall});
		ModLoader.addShapelessRecipe(new ItemStack(stickylongShoot), new Object[]{ Item.arrow, new ItemStack(stickylongShoot,1,1)});
		
		ModLoader.addName(soulDagger, "Soul dagger");
		ModLoader.addName(soulBigsword, "Soul bigsword");
		ModLoader.addName(soulSword, "Soul sword");
		
		ModLoader.addName(kaboomScroll, "Kaboom scroll");
		ModLoader.addName(kaboomSpellbook, "Kaboom spellbook");
		ModLoader.addRecipe(new ItemStack(kaboomSpellbook, 1), new Object[]{"##", "##", '#', kaboomScroll});
		
		ModLoader.addName(bounceScroll, "Bounce scroll");
		ModLoader.addName(bounceSpellbook, "Bounce spellbook");
		ModLoader.addRecipe(new ItemStack(bounceSpellbook, 1), new Object[]{"##", "##", '#', bounceScroll});
		
		ModLoader.addName(lightningScroll, "Storm scroll");
		ModLoader.addName(lightningSpellbook, "Storm spellbook");
		ModLoader.addRecipe(new ItemStack(lightningSpellbook, 1), new Object[]{"##", "##", '#', lightningScroll});
		
		ModLoader.addName(fairyScroll, "Fairy scroll");
		ModLoader.addName(fairySpellbook, "Fairy spellbook");
		ModLoader.addRecipe(new ItemStack(fairySpellbook, 1), new Object[]{"##", "##", '#', fairyScroll});
		
		ModLoader.addName(summonScroll, "Summon scroll");
		ModLoader.addName(summonSpellbook, "Summon spellbook");
		ModLoader.addRecipe(new ItemStack(summonSpellbook, 1), new Object[]{"##", "##", '#', summonScroll});
		
		ModLoader.addName(JumperBoots, "Cloud boots");
		
		//explorer
		ModLoader.addRecipe(new ItemStack(explorerBody), new Object[]{"#.#", "###", "###", '#', stoneLeather});
		// '.' has no ingredient mapping, so those cells stay empty; the helmet and boots patterns
		// keep an empty third row, so they are 3x3 recipes that must sit in the top two rows of a
		// 3x3 grid.
		ModLoader.addRecipe(new ItemStack(explorerPants), new Object[]{"###", "#.#", "#.#", '#', stoneLeather});
		ModLoader.addRecipe(new ItemStack(explorerHelmet), new Object[]{"###", "#.#", "...", '#', stoneLeather});
		ModLoader.addRecipe(new ItemStack(explorerBoots), new Object[]{"#.#", "#.#", "...", '#', stoneLeather});

		//dark
		ModLoader.addRecipe(new ItemStack(mageBody), new Object[]{"#.#", "###", "###", '#', darkLeather});
		ModLoader.addRecipe(new ItemStack(magePants), new Object[]{"###", "#.#", "#.#", '#', darkLeather});
		ModLoader.addRecipe(new ItemStack(mageHelmet), new Object[]{"###", "#.#", "...", '#', darkLeather});
		ModLoader.addRecipe(new ItemStack(mageBoots), new Object[]{"#.#", "#.#", "...", '#', darkLeather});

		//spider
		ModLoader.addRecipe(new ItemStack(spiderBody), new Object[]{"#.#", "###", "###", '#', spiderLeather});
		ModLoader.addRecipe(new ItemStack(spiderPants), new Object[]{"###", "#.#", "#.#", '#', spiderLeather});
		ModLoader.addRecipe(new ItemStack(spiderHelmet), new Object[]{"###", "#.#", "...", '#', spiderLeather});
		ModLoader.addRecipe(new ItemStack(spiderBoots), new Object[]{"#.#", "#.#", "...", '#', spiderLeather});

		//ice
		ModLoader.addRecipe(new ItemStack(iceBody), new Object[]{"#.#", "###", "###", '#', iceLeather});
		ModLoader.addRecipe(new ItemStack(icePants), new Object[]{"###", "#.#", "#.#", '#', iceLeather});
		ModLoader.addRecipe(new ItemStack(iceHelmet), new Object[]{"###", "#.#", "...", '#', iceLeather});
		ModLoader.addRecipe(new ItemStack(iceBoots), new Object[]{"#.#", "#.#", "...", '#', iceLeather});

		//monking
		ModLoader.addRecipe(new ItemStack(monkingSword), new Object[]{".#.", ".#.", ".#.", '#', monkingBone});
		
		// The portal entity is registered last, with its own fresh unique ID.
		ModLoader.registerEntityID(BDEntityPortal.class, "Random portal", ModLoader.getUniqueEntityId());
	}
	/**
	 * Reads <minecraft dir>/Chocolate/Lang/<game language>.txt as UTF-8 if it exists; otherwise
	 * reads en_US.txt from the Minecraft dir with the platform default charset. Read errors are
	 * printed and leave the Properties empty rather than stopping load.
	 */
	private void loadLanguageSettings() {
		File file;
		Properties p = null;
		// Prints the current language setting to standard error.
		System.err.println(ModLoader.getMinecraftInstance().gameSettings.language);
		file = new File(ModLoader.getMinecraftInstance().getMinecraftDir(),
				"/Chocolate/Lang/"+ModLoader.getMinecraftInstance().gameSettings.language+".txt");
		if(file.exists())
		{
			p = new Properties();
			try (InputStreamReader fr = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
				p.load(fr);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}else{
			//load default language
			p = new Properties();
			file = new File(ModLoader.getMinecraftInstance().getMinecraftDir(),
					"./en_US.txt");
			try (FileReader fr = new FileReader(file)) {
				p.load(fr);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Properties extends Hashtable, so clone returns a shallow Hashtable copy that can be
		// stored in lang directly.
		if (p != null)
			lang = (Hashtable) p.clone();
		
	}

	
	/**
	 * Taken when the instance is created; keyboardEvent uses it to open the weapon GUI.
	 */
	Minecraft minecraft = ModLoader.getMinecraftInstance();

	/**
	 * Holds the player's onGround from the end of the previous tick, so the boots code can tell
	 * when a jump starts from the ground.
	 */
	boolean playerLastTickOnGround;
	boolean movementModified;
	/**
	 * Last world seen by the tick hook; it is compared by reference, so a new world object
	 * triggers a reload of data.
	 */
	World world;
	
	EntityPlayer player;
	/**
	 * Per-world data shared with the soul weapons and the weapon GUI; it is replaced whenever the
	 * world changes.
	 */
	AUItemData data = new AUItemData();
	/**
	 * Counts ticks while the player is alive; the mage set uses it for its feeding interval.
	 */
	int ticks = 0;
	/**
	 * Runs every game tick: first syncs per-world data, then applies the effects of boots and each
	 * armour set in turn, and finally records ground state and advances the tick counter.
	 */
	@Override
	public boolean onTickInGame(float partTicks, Minecraft game)
	{
		// The world field must be assigned before leerArchivo runs, because getWorldSave builds
		// the path from it; a null result is replaced with fresh data before the three soul
		// weapons receive it through setStats.
		if(game.theWorld!=world)
		{
			world = game.theWorld;
			data = (AUItemData) data.leerArchivo(getWorldSave());
			if(data==null)
				data = new AUItemData();
			((AUItemSoulDagger)soulDagger).setStats(data);
			((AUItemSoulSword)soulSword).setStats(data);
			((AUItemSoulBigSword)soulBigsword).setStats(data);
		}
		
		
		
		// This local shadows the player field, and everything below uses the client's current
		// player.
		EntityPlayer player = game.thePlayer;
		if(!player.isDead)
		{
			// Collects the spider-set bonus, which is then turned into extra horizontal push near
			// the end of the tick.
			int extraMotion = 0;
			//get jumperboots
			ItemStack is = game.thePlayer.inventory.armorInventory[0];
			// armorInventory[0] is the boots slot.
			if(is!=null && is.getItem()==JumperBoots)
			{
				// A jump counts only when the player was on the ground last tick and holds jump
				// now outside water; the normal jump is then replaced with an upward velocity of
				// 1.
				if( playerLastTickOnGround && 
						game.thePlayer.isJumping && !player.isInWater())
				{
					game.thePlayer.motionY = 1;
				} 
				// While airborne and holding jump, horizontal motion is overwritten with a vector
				// along the view yaw: at yaw 0 with moveForward 1, motionX = 0 and motionZ = 0.5;
				// at yaw 90, motionX = -0.5. fallDistance is reset on every airborne tick, so
				// landing deals no fall damage.
				if(!player.onGround && !player.inWater)
				{
					if(player.isJumping)
					{
						player.motionX = -Math.sin(Math.toRadians(player.rotationYaw))*player.moveForward*0.5D;
						player.motionZ = Math.cos(Math.toRadians(player.rotationYaw))*player.moveForward*0.5D;

						// Strafe input adds a sideways component at right angles to the heading,
						// scaled by 0.4.
						player.motionX += Math.cos(Math.toRadians(player.rotationYaw))*player.moveStrafing*0.4D;
						player.motionZ += Math.sin(Math.toRadians(player.rotationYaw))*player.moveStrafing*0.4D;
					}
					player.fallDistance = 0.0f;
				}
			}
			// Each armour set below counts its pieces across all four slots, and that count
			// selects its effects.
			ItemStack []armor = player.inventory.armorInventory;
			int contador = 0;
			//explorer
			for(int c=0; c<4; c++)
				if(armor[c]!=null && armor[c].getItem() instanceof AUItemArmorExplorer)
					contador++;
			// Effects last 2 ticks at amplifier 2 and are reapplied on every tick the condition
			// holds, so they stop almost as soon as it fails. One explorer piece gives water
			// breathing in water, two give fire resistance while sprinting, and four give speed
			// while moving forward or back.
			if(contador>=1 && player.inWater)
				player.addPotionEffect(new PotionEffect(Potion.waterBreathing.id, 2, 2));
			if(contador>=2 && player.isSprinting())
				player.addPotionEffect(new PotionEffect(Potion.fireResistance.id, 2, 2));
			if(contador>=4 && player.moveForward!=0)
				player.addPotionEffect(new PotionEffect(Potion.moveSpeed.id, 2, 2));

			//ice
			contador = 0;
			for(int c=0; c<4; c++)
				if(armor[c]!=null && armor[c].getItem() instanceof AUItemArmorIceBull)
					contador++;
			// With two or more ice pieces while sneaking, the code scans the 3x3x3 box from two
			// blocks below the feet block up to the feet block.
			if(contador >= 2 && player.isSneaking())
			{
	            Random rand = new Random();
	            int x = MathHelper.floor_double(player.posX);
	            int y = MathHelper.floor_double(player.posY);
	            int z = MathHelper.floor_double(player.posZ);
	            for (int dx = -1; dx <= 1; dx++)
		        {
		            for (int dy = -2; dy <=0; dy++)
		            {
		                for (int dz = -1; dz <= 1; dz++)
		                {
		                    int blockId = world.getBlockId(x + dx, y + dy, z + dz);
		                    // The bottom layer only freezes: blocks whose material is water, or
		                    // whose ID is 8 to 11, become ice.
		                    if (dy == -2 && contador >=2)
		                    {
		                    	// ids 8 to 11 are water and lava
		                    	if(Material.water == world.getBlockMaterial(x+dx,y+dy,z+dz) ||
		                    		blockId >= 8 && blockId < 12)
		                    		world.setBlockWithNotify(x + dx, y + dy, z + dz, Block.ice.blockID);
		                    }
		                    else if(contador >=4 && blockId != 0 && blockId != Block.bedrock.blockID && blockId != Block.obsidian.blockID)
		                    {
		                    	// With four pieces, the two upper layers are cleared to air (ID
		                    	// 0), except for air itself, bedrock and obsidian, and each
		                    	// cleared block emits eight crack particles named after its block
		                    	// ID.
		                    	world.setBlockWithNotify(x + dx, y + dy, z + dz, 0);
		                    	for(int c2 = 0;c2<8;c2++)
		                    		world.spawnParticle("tilecrack_"+blockId, player.posX+dx+(player.rand.nextFloat()-0.5D),
		                    				player.posY+dy+player.rand.nextFloat()-0.5D, 
		                    				player.posZ+dz+player.rand.nextFloat()-0.5D, 0.0D, 0.0D,0.0D);
		                    }
		                }
		    		}
		        }
	            
			}

			//spider
			contador = 0;
			for(int c=0; c<4; c++)
				if(armor[c]!=null && armor[c].getItem() instanceof AUItemArmorSpider)
					contador++;
			// Any spider piece lets the player climb at 0.28 upward while pushing into a wall, and
			// each piece adds 1 to extraMotion.
			if(contador >=1)
			{
				if(player.isCollidedHorizontally)
	                player.motionY = 0.28D;
				extraMotion+=contador;
			}

			//dark
			contador = 0;
			for(int c=0; c<4; c++)
				if(armor[c]!=null && armor[c].getItem() instanceof AUItemArmorMage)
					contador++;
			// With the full mage set, one food point is restored whenever ticks is a multiple of
			// tickCD, and lower hunger shortens the wait: a food level of 6 gives tickCD 20, so
			// one point every 20 ticks, while 16 or more gives 100.
			if(contador >=4)
			{
				int tickCD = 100;
				int fl = player.getFoodStats().getFoodLevel();
				if(fl < 4)
					tickCD = 10;
				else if(fl < 8)
					tickCD = 20;
				else if(fl < 12)
					tickCD = 30;
				else if(fl < 16)
					tickCD = 50;
				else
					tickCD = 100;
				if(ticks % tickCD == 0)
				{
					// Adds one food point and no saturation.
					player.getFoodStats().addStats(1, 0f);
				}
			}
			
			
			
			
			
			// The push scales with extraMotion/100: four spider pieces at yaw 0 with moveForward 1
			// add 0.04 to motionZ each tick, on top of normal movement.
			if(extraMotion!=0)
			{
				double motionX = 0;
				double motionY = 0;
				double motionZ = 0;
				motionX = -Math.sin(Math.toRadians(player.rotationYaw))*player.moveForward*(extraMotion/100D);
				motionZ = Math.cos(Math.toRadians(player.rotationYaw))*player.moveForward*(extraMotion/100D);
				
				motionX += Math.cos(Math.toRadians(player.rotationYaw))*player.moveStrafing*(extraMotion/100D);
				motionZ += Math.sin(Math.toRadians(player.rotationYaw))*player.moveStrafing*(extraMotion/100D);
				
				player.motionX += motionX;
				player.motionX += motionY;
				player.motionZ += motionZ;
			}
			
			
			
			// Updated only after all the checks above, so the jump test on the next tick sees this
			// tick's ground state.
			playerLastTickOnGround = player.onGround;
			
			ticks++;
		}
		// Returning true keeps ModLoader calling this hook on later ticks.
		return true;
	}
	/**
	 * Builds <minecraft dir>/saves/<world name>/items from the world field, so it needs
	 * onTickInGame to have set world first; it also prints the Minecraft directory.
	 */
	public File getWorldSave(){
		System.out.println(Minecraft.getMinecraftDir().toString());
		return new File(Minecraft.getMinecraftDir().toString()+"/saves/"+world.getWorldInfo().getWorldName()+"/items");
	}

	/**
	 * Dispatches on the held item with independent checks, not else-if, so an item matching
	 * several types triggers every matching action; an empty hand does nothing.
	 */
	@Override
	public void keyboardEvent(KeyBinding keybinding)
	{
		EntityPlayerSP player = ModLoader.getMinecraftInstance().thePlayer;
		World world = ModLoader.getMinecraftInstance().theWorld;
		ItemStack i = player.getHeldItem();
		if(i!=null)
		{
			if(i.getItem() instanceof AUItemMagicOrb)
				((AUItemMagicOrb)i.getItem()).ChangeBuff(i);
			
			if(i.getItem() instanceof AUItemMiningScroll)
				((AUItemMiningScroll)i.getItem()).Action(i);
			
			if(i.getItem() instanceof AUItemMiningSpellBook)
				((AUItemMiningSpellBook)i.getItem()).Action(i);
			
			if(i.getItem() instanceof AUItemBlessedMagicOrb)
				((AUItemBlessedMagicOrb)i.getItem()).ChangeBuff(i);
			
			if(i.getItem() instanceof AUItemBounceScroll)
				((AUItemBounceScroll)i.getItem()).repel(world, player);
			
			if(i.getItem() instanceof AUItemBounceSpellbook)
			{
				// Toggles the bounce spellbook's damage: 0 becomes 1, and any positive value
				// becomes 0.
				int dm = i.getItemDamage();
	            i.setItemDamage(dm>0?0:1);
			}
			// Soul weapons open the weapon GUI with the shared data and save file; a wooden sword
			// opens the same GUI with an extra argument of 1.
			if(i.getItem() instanceof AUItemSoulWeapon)
				minecraft.displayGuiScreen(new AUGuiWeapons(i, data, player,getWorldSave()));
			
			if(i.getItem() == Item.swordWood)
				minecraft.displayGuiScreen(new AUGuiWeapons(i, data, player,getWorldSave(),1));
			
		}
	}

	/**
	 * Binds each mod entity class to its renderer before handing the map on to the base class.
	 */
	@Override
	public void addRenderer(Map map) {
		map.put(AUEntityHookShoot.class, new AURenderHookShoot());
		map.put(AUEntityDagger.class, new AURenderDagger());
		map.put(AUEntitySentry.class, new AURenderSentry());
        super.addRenderer(map);
    }
	/**
	 * Each of the 18 outcomes has a 1 in 18 chance; since nextInt(18) returns only 0 to 17, the
	 * default branch is never reached. Most results have damage 0, but the ender crystal has
	 * damage 4.
	 */
	static ItemStack getItem(Random rand,int i)
	{
		switch(rand.nextInt(18))
		{
			case 0:
				return new ItemStack(fireScroll,1,0);
			case 1:
				return new ItemStack(bounceScroll,1,0);
			case 2:
				return new ItemStack(hungerScroll,1,0);
			case 3:
				return new ItemStack(teleportScroll,1,0);
			case 4:
				return new ItemStack(healingScroll,1,0);
			case 5:
				return new ItemStack(natureScroll,1,0);
			case 6:
				return new ItemStack(vampiricScroll,1,0);
			case 7:
				return new ItemStack(miningScroll,1,0);
			case 8:
				return new ItemStack(magicFeather,1,0);
			case 9:
				return new ItemStack(magicOrb,1,0);
			case 10:
				return new ItemStack(walkerScroll,1,0);
			case 11:
				return new ItemStack(bow,1,0);
			case 12:
				return new ItemStack(arrower,1,0);
			case 13:
				return new ItemStack(enderCrystal,1,4);
			case 14:
				return new ItemStack(kaboomScroll);
			case 15:
				return new ItemStack(lightningScroll);
			case 16:
				return new ItemStack(fairyScroll);
			case 17:
				return new ItemStack(summonScroll);
			default:return null;
		}
	}
	/**
	 * Reads Chocolate/BetterDungeons.conf line by line, and for the two recognised keys takes all
	 * text after the first '=' as the value: "item starting IDs = 9000" gives " 9000", trimmed to
	 * 9000. A missing file is reported and ignored, but a non-numeric value throws
	 * NumberFormatException, which is not caught here.
	 */
	private void loadConfig() {
		File file;
		file = new File(ModLoader.getMinecraftInstance().getMinecraftDir(),"Chocolate/BetterDungeons.conf");
		try {
			FileReader fr = new FileReader(file);
			BufferedReader read = new BufferedReader(fr);
			String line = read.readLine();
			while(line != null)
			{
				if(line.startsWith("item texture"))
				{
					boolean n = false;
					String ts = "";
					for(int i = 0; i < line.length(); i++)
					{
						if(n)
							ts+=line.charAt(i);
						if(line.charAt(i) == '=')
							n=true;
					}
					ts = ts.trim();
					overrideTextures = (Integer.parseInt(ts)!=0);
				}
				if(line.startsWith("item starting IDs"))
				{
					boolean n = false;
					String ts = "";
					for(int i = 0; i < line.length(); i++)
					{
						if(n)
							ts+=line.charAt(i);
						if(line.charAt(i) == '=')
							n=true;
					}
					ts = ts.trim();
					itemIDS = Integer.parseInt(ts);
				}
				line = read.readLine();
			}
		} catch (FileNotFoundException e){
			System.err.println("Error reading config file at adventureItems mod, file not found");
			e.printStackTrace();
		} catch (IOException e) {
			System.err.println("Error reading config file at adventureItems mod");
			e.printStackTrace();
		}
		
	}
	/**
	 * Maps a boss number to a stack of material dropped at the boss's position: 0 gives 3 stone
	 * leather, 1 gives 3 spider leather, 4 gives 2 dark leather, 5 gives 6, 7 gives 6 ice leather,
	 * and 9 gives 6 monking bones; any other number drops nothing.
	 */
	@Override
	public void onBossDead(World world, double posX, double posY, double posZ, int boss)
	{
		switch(boss)
		{
		case 0:
			world.spawnEntityInWorld(new EntityItem(world,posX,posY,posZ,new ItemStack(stoneLeather, 3)));
			break;
		case 1:
			world.spawnEntityInWorld(new EntityItem(world,posX,posY,posZ,new ItemStack(spiderLeather, 3)));
			break;
		case 4:
			world.spawnEntityInWorld(new EntityItem(world,posX,posY,posZ,new ItemStack(darkLeather, 2)));
			break;
		case 5:
			world.spawnEntityInWorld(new EntityItem(world,posX,posY,posZ,new ItemStack(darkLeather, 6)));
			break;
		case 7:
			world.spawnEntityInWorld(new EntityItem(world,posX,posY,posZ,new ItemStack(iceLeather, 6)));
			break;
		case 9:
			world.spawnEntityInWorld(new EntityItem(world,posX,posY,posZ,new ItemStack(monkingBone, 6)));
			break;
		}
	}
	/**
	 * Chest type 0 rolls ender crystals from rarest to most common and stops at the first hit:
	 * damage 3 comes up 1/15 of the time (about 6.7%), damage 2 about 8.5%, damage 1 about 12.1%,
	 * and damage 0 2/11 (about 18.2%). The remaining 6/11 give 1 to 4 quivers.
	 */
	@Override
	public ItemStack onChestPlaced(int chestType) {
		Random r = new Random();
		if(chestType==0)//new treasure roll
		{
			if(r.nextInt(15) == 0)
				return new ItemStack(enderCrystal,1,3);
			if(r.nextInt(11) == 0)
				return new ItemStack(enderCrystal,1,2);
			if(r.nextInt(7) == 0)
				return new ItemStack(enderCrystal,1,1);
			if(r.nextInt(4) == 0)
				return new ItemStack(enderCrystal,1,0);
			return new ItemStack(carcaj,new Random().nextInt(4) + 1);
		}
		else if(chestType==1)//item specific to adventure locations
		{
			// Type 1 returns one of the 18 items from getItem with equal chance.
			return getItem(r,0);
		}
		else if(chestType==4)//simple loot
		{
			// Type 4 gives a bow in 2 of 6 cases, a hookshoot in 3 and cloud boots in 1; any other
			// type falls through to null.
			switch(r.nextInt(6))
			{
			case 0:
				return new ItemStack(bow,1);
			case 1:
				return new ItemStack(bow,1);
			case 2:
				return new ItemStack(hookShoot,1);
			case 3:
				return new ItemStack(hookShoot,1);
			case 4:
				return new ItemStack(hookShoot,1);
			case 5:
				return new ItemStack(JumperBoots,1);
			}
		}
		return null;
	}
	/**
	 * Supplies no mob names for spawners; it always returns null.
	 */
	@Override
	public String[] getMobsForSpawners() {
		return null;
	}
}
