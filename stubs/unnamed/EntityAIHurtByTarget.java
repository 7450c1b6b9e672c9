// Stand-in of Minecraft 1.2.5's EntityAIHurtByTarget (MCP 6.2 names): nothing a job here rests on.
package unnamed;

public class EntityAIHurtByTarget extends EntityAIBase
{
	public EntityAIHurtByTarget(EntityLiving owner, boolean callForHelp)
	{
	}

	public boolean shouldExecute()
	{
		return false;
	}
}
