// Stand-in of Minecraft 1.2.5's Enchantment (MCP 6.2 names and ids): the enchantments the mod names.
package unnamed;

public class Enchantment
{
	public static final Enchantment sharpness = new Enchantment(16);
	public static final Enchantment smite = new Enchantment(17);
	public static final Enchantment baneOfArthropods = new Enchantment(18);
	public static final Enchantment knockback = new Enchantment(19);
	public static final Enchantment fireAspect = new Enchantment(20);
	public static final Enchantment looting = new Enchantment(21);
	public static final Enchantment efficiency = new Enchantment(32);
	public static final Enchantment flame = new Enchantment(50);

	public final int effectId;

	protected Enchantment(int id)
	{
		effectId = id;
	}
}
