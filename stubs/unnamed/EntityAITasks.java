// Stand-in of Minecraft 1.2.5's EntityAITasks (MCP 6.2 names): each tick, the first task by priority that should run,
// runs; it keeps out the tasks after it (in 1.2.5, the tasks that share its mutex bits, as all of the sentry's do).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
	private final List<Object[]> tasks = new ArrayList<Object[]>();

	public void addTask(int priority, EntityAIBase task)
	{
		tasks.add(new Object[] {priority, task});
		tasks.sort((a, b) -> (Integer)a[0] - (Integer)b[0]);
	}

	public void onUpdateTasks()
	{
		for (Object[] t : tasks)
		{
			EntityAIBase task = (EntityAIBase)t[1];
			if (task.shouldExecute())
			{
				task.updateTask();
				return;
			}
		}
	}
}
