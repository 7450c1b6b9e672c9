// Stand-in of Minecraft 1.2.5's FoodStats (MCP 6.2 names): the player's food, 0 to 20.
package unnamed;

public class FoodStats
{
	private int foodLevel = 20;

	public int getFoodLevel()
	{
		return foodLevel;
	}

	public void addStats(int food, float saturation)
	{
		foodLevel = Math.max(0, Math.min(foodLevel + food, 20));
	}
}
