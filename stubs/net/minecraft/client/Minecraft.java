// Stand-in of the Minecraft 1.2.5 client. Its main is the start: it makes a flat world and the player, lets
// ModLoader load the mod, then takes one player action a line from standard input and prints what the game shows.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.*;

public class Minecraft
{
	public GameSettings gameSettings = new GameSettings();
	public World theWorld;
	public EntityPlayerSP thePlayer;
	public GuiIngame ingameGUI = new GuiIngame();
	public GuiScreen currentScreen;
	private int chatShown;

	public static File getMinecraftDir()
	{
		// The game's own method picks the .minecraft folder under the user's home or application
		// data. This stub uses the minecraft.dir system property instead, or else a minecraft
		// folder in the working directory.
		return new File(System.getProperty("minecraft.dir", "minecraft"));
	}

	/** A new world and player; ModLoader loads the mod the first time. */
	public void startGame() throws ReflectiveOperationException
	{
		// Unlike the game's startGame, which sets up the window and shows the title screen, this
		// stub opens a world named New World at once and starts mod loading from here.
		changeWorld("New World");
		if (ModLoader.getLoadedMods().isEmpty())
			ModLoader.init(this, "unnamed.mod_adventureItems");
		else
			ModLoader.init(this);
	}

	public void changeWorld(String name)
	{
		new File(getMinecraftDir(), "saves/" + name).mkdirs();
		theWorld = new World(name);
		if (thePlayer == null)
			thePlayer = new EntityPlayerSP(this, theWorld);
		thePlayer.worldObj = theWorld;
		thePlayer.setPosition(0.5D, 5.62D, 0.5D);
		theWorld.spawnEntityInWorld(thePlayer);
	}

	public void displayGuiScreen(GuiScreen screen)
	{
		if (currentScreen != null)
			currentScreen.onGuiClosed();
		currentScreen = screen;
		if (screen != null)
			screen.setWorldAndResolution(this, 427, 240);
	}

	public void runTick()
	{
		// The game's tick also reads keyboard and mouse and updates screens and sound. This stub
		// only moves entities and then runs the ModLoader tick.
		theWorld.updateEntities();
		ModLoader.onTick(this);
	}

	private static Item item(String name)
	{
		for (Item i : Item.itemsList)
			if (i != null && i.getUnlocalizedName() != null && i.getUnlocalizedName().equalsIgnoreCase("item." + name))
				return i;
		throw new IllegalArgumentException("no item " + name);
	}

	private Entity entity(int id)
	{
		for (Entity e : theWorld.loadedEntityList)
			if (e.entityId == id)
				return e;
		throw new IllegalArgumentException("no entity " + id);
	}

	private static String stack(ItemStack s)
	{
		return s == null ? "-" : s.getItem().getItemDisplayName(s) + " x" + s.stackSize + " damage " + s.getItemDamage();
	}

	/** Does one player action and returns what the game shows. */
	public String runCommand(String line) throws ReflectiveOperationException
	{
		String[] words = line.trim().split("\\s+");
		double[] numbers = new double[words.length];
		for (int i = 1; i < words.length; i++)
			numbers[i] = words[i].matches("-?[0-9.]+") ? Double.parseDouble(words[i]) : 0;
		EntityPlayerSP p = thePlayer;
		InventoryPlayer inv = p.inventory;
		ItemStack held = inv.getCurrentItem();
		StringBuilder out = new StringBuilder();
		switch (words[0])
		{
		case "give":
			for (int slot = 0; slot < 9; slot++)
				if (inv.mainInventory[slot] == null)
				{
					inv.mainInventory[slot] = new ItemStack(item(words[1]), words.length > 2 ? (int)numbers[2] : 1, words.length > 3 ? (int)numbers[3] : 0);
					inv.currentItem = slot;
					return "slot " + slot + ": " + stack(inv.mainInventory[slot]);
				}
			return "hotbar full";
		case "select":
			inv.currentItem = (int)numbers[1];
			return "held: " + stack(inv.getCurrentItem());
		case "wear":
			ItemArmor armor = (ItemArmor)item(words[1]);
			inv.armorInventory[3 - armor.armorType] = new ItemStack(armor);
			return "wearing " + stack(inv.armorInventory[3 - armor.armorType]);
		case "useon":
			if (held != null && held.getItem().onItemUse(held, p, theWorld, (int)numbers[1], (int)numbers[2], (int)numbers[3], words.length > 4 ? (int)numbers[4] : 1))
			{
				inv.mainInventory[inv.currentItem] = held.stackSize > 0 ? held : null;
				break;
			}
		case "use":
			ItemStack used = held == null ? null : held.getItem().onItemRightClick(held, theWorld, p);
			inv.mainInventory[inv.currentItem] = used != null && used.stackSize > 0 ? used : null;
			break;
		case "release":
			p.stopUsingItem();
			break;
		case "tick":
			for (int i = 0; i < (words.length > 1 ? (int)numbers[1] : 1); i++)
				runTick();
			break;
		case "key":
			ModLoader.keyPressed();
			break;
		case "hit":
			p.attackTargetEntityWithCurrentItem(entity((int)numbers[1]));
			break;
		case "spawn":
			Class c = ModLoader.entityClasses.get(words[1]);
			Entity e = (Entity)(c != null ? c : Class.forName("unnamed.Entity" + words[1])).getConstructor(World.class).newInstance(theWorld);
			e.setPosition(numbers[2], numbers[3], numbers[4]);
			theWorld.spawnEntityInWorld(e);
			return "spawned #" + e.entityId + " " + e.getClass().getSimpleName();
		case "block":
			theWorld.setBlockWithNotify((int)numbers[1], (int)numbers[2], (int)numbers[3], (int)numbers[4]);
			break;
		case "set":
			set(p, words[1], numbers);
			break;
		case "craft":
			ItemStack[] grid = new ItemStack[9];
			for (int i = 0; i < 9; i++)
				if (!words[i + 1].equals("-"))
					grid[i] = new ItemStack(item(words[i + 1].split(":")[0]), 1, words[i + 1].contains(":") ? Integer.parseInt(words[i + 1].split(":")[1]) : 0);
			ItemStack result = CraftingManager.getInstance().findMatchingRecipe(grid);
			if (result != null)
				inv.addItemStackToInventory(result);
			return "crafted: " + stack(result);
		case "boss":
			int before = theWorld.loadedEntityList.size();
			BetterDungeons.bossDead(theWorld, numbers[2], numbers[3], numbers[4], (int)numbers[1]);
			for (Entity dropped : theWorld.loadedEntityList.subList(before, theWorld.loadedEntityList.size()))
				out.append("dropped: ").append(stack(((EntityItem)dropped).item)).append('\n');
			return out.length() == 0 ? "no drop" : out.toString().trim();
		case "chest":
			for (ItemStack loot : BetterDungeons.chestPlaced((int)numbers[1]))
				out.append("loot: ").append(stack(loot)).append('\n');
			return out.length() == 0 ? "no loot" : out.toString().trim();
		case "screen":
			if (currentScreen == null)
				return "no screen";
			currentScreen.fontRenderer.drawn.clear();
			currentScreen.drawScreen(0, 0, 0.0F);
			return String.join("\n", currentScreen.fontRenderer.drawn);
		case "click":
			if (currentScreen != null)
				currentScreen.clickButton((int)numbers[1]);
			break;
		case "close":
			displayGuiScreen(null);
			break;
		case "world":
			String name = line.trim().split("\\s+", 2)[1];
			changeWorld(name);
			runTick();
			return "world " + name;
		case "look":
			return look();
		default:
			return "unknown command: " + words[0];
		}
		return "ok";
	}

	private static void set(EntityPlayerSP p, String what, double[] numbers)
	{
		boolean on = numbers[2] != 0;
		switch (what)
		{
		case "food": p.getFoodStats().addStats((int)numbers[2] - p.getFoodStats().getFoodLevel(), 0.0F); break;
		case "health": p.health = (int)numbers[2]; break;
		case "level": p.experienceLevel = (int)numbers[2]; break;
		case "pos": p.setPosition(numbers[2], numbers[3], numbers[4]); break;
		case "motion": p.setVelocity(numbers[2], numbers[3], numbers[4]); break;
		case "yaw": p.rotationYaw = (float)numbers[2]; break;
		case "pitch": p.rotationPitch = (float)numbers[2]; break;
		case "forward": p.moveForward = (float)numbers[2]; break;
		case "strafe": p.moveStrafing = (float)numbers[2]; break;
		case "jumping": p.isJumping = on; break;
		case "sneaking": p.sneaking = on; break;
		case "sprinting": p.sprinting = on; break;
		case "onground": p.onGround = on; break;
		case "inwater": p.inWater = on; break;
		case "creative": p.capabilities.isCreativeMode = on; break;
		default: throw new IllegalArgumentException("cannot set " + what);
		}
	}

	private String look()
	{
		EntityPlayerSP p = thePlayer;
		StringBuilder s = new StringBuilder();
		s.append(String.format("player at (%.2f, %.2f, %.2f) motion (%.2f, %.2f, %.2f) health %d food %d level %d fall %.1f step %.1f%n",
				p.posX, p.posY, p.posZ, p.motionX, p.motionY, p.motionZ, p.health, p.getFoodStats().getFoodLevel(), p.experienceLevel, p.fallDistance, p.stepHeight));
		s.append("effects:");
		for (PotionEffect e : p.getActivePotionEffects())
			s.append(' ').append(e);
		ItemStack held = p.inventory.getCurrentItem();
		s.append("\nheld: ").append(stack(held));
		if (held != null)
		{
			s.append(", rarity ").append(held.getItem().getRarity(held)).append(held.getItem().hasEffect(held) ? ", glint" : "");
			for (int[] e : held.enchantments)
				s.append("\n  ").append(Enchantment.enchantmentsList[e[0]].name).append(' ').append(e[1]);
			List lines = new ArrayList();
			held.getItem().addInformation(held, lines);
			for (Object l : lines)
				s.append("\n  ").append(l);
		}
		s.append("\nin use: ").append(p.getItemInUse() == null ? "-" : p.getItemInUseCount() + " ticks left");
		s.append("\nhotbar:");
		for (int i = 0; i < 9; i++)
			s.append(' ').append(i).append('=').append(stack(p.inventory.mainInventory[i]));
		s.append("\narmour:");
		for (ItemStack a : p.inventory.armorInventory)
			s.append(' ').append(stack(a));
		for (Entity e : theWorld.loadedEntityList)
			if (e != p)
			{
				int vertices = Tessellator.instance.vertexCount;
				RenderManager.instance.renderEntity(e, 0.0F);
				s.append(String.format("%n#%d %s at (%.2f, %.2f, %.2f) motion (%.2f, %.2f, %.2f)%s fire %d%s drawn %d", e.entityId, e.getClass().getSimpleName(),
						e.posX, e.posY, e.posZ, e.motionX, e.motionY, e.motionZ, e instanceof EntityLiving ? " health " + ((EntityLiving)e).health : "",
						e.fire, e.ridingEntity != null ? " riding #" + e.ridingEntity.entityId : "", Tessellator.instance.vertexCount - vertices));
			}
		for (Map.Entry<String, Integer> b : theWorld.changedBlocks.entrySet())
			s.append("\nblock ").append(b.getKey()).append(" = ").append(b.getValue());
		List<String> chat = ingameGUI.chatMessageList;
		for (; chatShown < chat.size(); chatShown++)
			s.append("\nchat: ").append(chat.get(chatShown));
		return s.toString();
	}

	public static void main(String[] args) throws Exception
	{
		// The game's main opens its window. This stub's main instead reads one command a line from
		// standard input until end of input or quit, prints each answer, and prints a caught
		// exception as an error line instead of stopping.
		Minecraft mc = new Minecraft();
		mc.startGame();
		mc.runTick();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("quit"))
		{
			if (line.trim().isEmpty())
				continue;
			try
			{
				System.out.println(mc.runCommand(line));
			}
			catch (RuntimeException | ReflectiveOperationException e)
			{
				System.out.println("error: " + e);
			}
		}
	}
}
