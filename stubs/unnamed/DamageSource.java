// Stand-in of Minecraft 1.2.5's DamageSource (MCP 6.2 names): what hurt an entity.
package unnamed;

public class DamageSource
{
	public static final DamageSource inFire = new DamageSource("inFire");
	public static final DamageSource fall = new DamageSource("fall");
	public static final DamageSource explosion = new DamageSource("explosion");
	public String damageType;

	protected DamageSource(String type)
	{
		damageType = type;
	}

	/** The entity behind the damage: none here. */
	public Entity getEntity()
	{
		return null;
	}

	public static DamageSource causePlayerDamage(EntityPlayer player)
	{
		return new EntityDamageSource("player", player);
	}

	public static DamageSource causeArrowDamage(EntityArrow arrow, Entity shooter)
	{
		return new EntityDamageSource("arrow", shooter);
	}
}
