// Stand-in of Minecraft 1.2.5's EntityDamageSource (MCP 6.2 names): damage that an entity did.
package unnamed;

public class EntityDamageSource extends DamageSource
{
	private final Entity entity;

	public EntityDamageSource(String type, Entity entity)
	{
		super(type);
		this.entity = entity;
	}

	public Entity getEntity()
	{
		return entity;
	}
}
