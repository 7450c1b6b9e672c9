// Stand-in of Minecraft 1.2.5's EntityDamageSource (MCP 6.2 names): damage that an entity did.
package unnamed;

public class EntityDamageSource extends DamageSource
{
	public EntityDamageSource(String type, Entity entity)
	{
		super(type);
	}
}
