// Stand-in of Minecraft 1.2.5's EntityAIArrowAttack (MCP 6.2 names): shoots an arrow at the owner's target,
// at once and then every maxRangedAttackTime ticks.
package unnamed;

public class EntityAIArrowAttack extends EntityAIBase
{
	private final EntityLiving entityHost;
	private final int maxRangedAttackTime;
	private int rangedAttackTime;

	public EntityAIArrowAttack(EntityLiving host, float moveSpeed, int rangedAttackID, int maxRangedAttackTime)
	{
		entityHost = host;
		this.maxRangedAttackTime = maxRangedAttackTime;
	}

	public boolean shouldExecute()
	{
		EntityLiving target = entityHost.getAttackTarget();
		return target != null && !target.isDead;
	}

	public void updateTask()
	{
		rangedAttackTime = Math.max(rangedAttackTime - 1, 0);
		if (rangedAttackTime <= 0)
		{
			entityHost.worldObj.spawnEntityInWorld(new EntityArrow(entityHost.worldObj, entityHost, entityHost.getAttackTarget(), 1.6F, 12.0F));
			rangedAttackTime = maxRangedAttackTime;
		}
	}
}
