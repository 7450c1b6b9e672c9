// Stand-in of Minecraft 1.2.5's EntityAIBase (MCP 6.2 names): one AI task.
package unnamed;

public abstract class EntityAIBase
{
	/**
	 * Runs only updateTask per tick; Minecraft also calls startExecuting and continueExecuting.
	 */
	public abstract boolean shouldExecute();

	public void updateTask()
	{
	}
}
