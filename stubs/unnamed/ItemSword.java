// Stand-in of Minecraft 1.2.5's ItemSword (MCP 6.2 names).
package unnamed;

public class ItemSword extends Item
{
	private final int weaponDamage;

	public ItemSword(int id, EnumToolMaterial material)
	{
		super(id);
		maxStackSize = 1;
		setMaxDamage(material.getMaxUses());
		weaponDamage = 4 + material.getDamageVsEntity() * 2;
	}

	/**
	 * Hits leave the sword unworn here, while Minecraft's sword damages itself by one per hit.
	 */
	public int getDamageVsEntity(Entity entity)
	{
		return weaponDamage;
	}
}
