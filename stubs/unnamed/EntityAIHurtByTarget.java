// Stand-in of Minecraft 1.2.5's EntityAIHurtByTarget (MCP 6.2 names): the owner attacks the living entity that
// last hurt it.
package unnamed;

public class EntityAIHurtByTarget extends EntityAIBase
{
	private final EntityLiving taskOwner;

	public EntityAIHurtByTarget(EntityLiving owner, boolean callForHelp)
	{
		taskOwner = owner;
	}

	public boolean shouldExecute()
	{
		EntityLiving attacker = taskOwner.getAITarget();
		if (attacker == null || attacker.isDead)
			return false;
		taskOwner.setAttackTarget(attacker);
		return true;
	}
}
