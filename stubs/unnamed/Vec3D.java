// Stand-in of Minecraft 1.2.5's Vec3D (MCP 6.2 names): a 3-D vector.
package unnamed;

public class Vec3D
{
	public double xCoord;
	public double yCoord;
	public double zCoord;

	public Vec3D(double x, double y, double z)
	{
		xCoord = x;
		yCoord = y;
		zCoord = z;
	}

	public static Vec3D createVector(double x, double y, double z)
	{
		// Gives a new vector on each call in this stub, unlike Minecraft, which hands out reused
		// pooled vectors.
		return new Vec3D(x, y, z);
	}

	public Vec3D normalize()
	{
		double d = Math.sqrt(xCoord * xCoord + yCoord * yCoord + zCoord * zCoord);
		return d < 1.0E-4D ? new Vec3D(0, 0, 0) : new Vec3D(xCoord / d, yCoord / d, zCoord / d);
	}

	public double distanceTo(Vec3D v)
	{
		double dx = v.xCoord - xCoord, dy = v.yCoord - yCoord, dz = v.zCoord - zCoord;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
