// Stand-in of Minecraft 1.2.5's MathHelper (MCP 6.2 names): the maths the mod calls.
package unnamed;

public class MathHelper
{
	public static float sin(float f)
	{
		return (float)Math.sin(f);
	}

	public static float cos(float f)
	{
		return (float)Math.cos(f);
	}

	public static float sqrt_double(double d)
	{
		return (float)Math.sqrt(d);
	}

	public static int floor_double(double d)
	{
		return (int)Math.floor(d);
	}
}
