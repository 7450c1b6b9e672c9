// Stand-in of Minecraft 1.2.5's Enchantment (MCP 6.2 names and ids): the enchantments the mod names.
package unnamed;

public class Enchantment
{
	public static final Enchantment[] enchantmentsList = new Enchantment[256];
	public static final Enchantment sharpness = new Enchantment(16, "sharpness");
	public static final Enchantment smite = new Enchantment(17, "smite");
	public static final Enchantment baneOfArthropods = new Enchantment(18, "baneOfArthropods");
	public static final Enchantment knockback = new Enchantment(19, "knockback");
	public static final Enchantment fireAspect = new Enchantment(20, "fireAspect");
	public static final Enchantment looting = new Enchantment(21, "looting");
	public static final Enchantment efficiency = new Enchantment(32, "efficiency");
	public static final Enchantment flame = new Enchantment(50, "flame");

	public final int effectId;
	public final String name;

	/**
	 * Takes only an id and a name, without the weight and enchantment type the game's constructor
	 * has.
	 */
	protected Enchantment(int id, String name)
	{
		effectId = id;
		this.name = name;
		enchantmentsList[id] = this;
	}
}
