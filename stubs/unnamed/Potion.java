// Stand-in of Minecraft 1.2.5's Potion (MCP 6.2 names and ids): the potion types the mod gives.
package unnamed;

/**
 * Holds an id and a name per type, whereas Minecraft's Potion also has a harmful flag, a liquid
 * colour and more types.
 */
public class Potion
{
	public static final Potion[] potionTypes = new Potion[32];
	public static final Potion moveSpeed = new Potion(1, "moveSpeed");
	public static final Potion moveSlowdown = new Potion(2, "moveSlowdown");
	public static final Potion digSpeed = new Potion(3, "digSpeed");
	public static final Potion damageBoost = new Potion(5, "damageBoost");
	public static final Potion jump = new Potion(8, "jump");
	public static final Potion regeneration = new Potion(10, "regeneration");
	public static final Potion resistance = new Potion(11, "resistance");
	public static final Potion fireResistance = new Potion(12, "fireResistance");
	public static final Potion waterBreathing = new Potion(13, "waterBreathing");
	public static final Potion weakness = new Potion(18, "weakness");
	public static final Potion poison = new Potion(19, "poison");

	public final int id;
	public final String name;

	protected Potion(int id, String name)
	{
		this.id = id;
		this.name = name;
		potionTypes[id] = this;
	}
}
