// Stand-in of Minecraft 1.2.5's AxisAlignedBB (MCP 6.2 names): a box.
package unnamed;

public class AxisAlignedBB
{
	public double minX, minY, minZ, maxX, maxY, maxZ;

	private AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		setBounds(x1, y1, z1, x2, y2, z2);
	}

	public static AxisAlignedBB getBoundingBox(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
	}

	/**
	 * Builds a new box on each call in this stub, unlike Minecraft, which hands out reused boxes
	 * from a shared pool.
	 */
	public static AxisAlignedBB getBoundingBoxFromPool(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
	}

	public AxisAlignedBB setBounds(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		minX = x1;
		minY = y1;
		minZ = z1;
		maxX = x2;
		maxY = y2;
		maxZ = z2;
		return this;
	}

	public AxisAlignedBB addCoord(double x, double y, double z)
	{
		return new AxisAlignedBB(x < 0 ? minX + x : minX, y < 0 ? minY + y : minY, z < 0 ? minZ + z : minZ,
				x > 0 ? maxX + x : maxX, y > 0 ? maxY + y : maxY, z > 0 ? maxZ + z : maxZ);
	}

	public AxisAlignedBB expand(double x, double y, double z)
	{
		return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	public boolean intersectsWith(AxisAlignedBB b)
	{
		return b.maxX > minX && b.minX < maxX && b.maxY > minY && b.minY < maxY && b.maxZ > minZ && b.minZ < maxZ;
	}

	public boolean isVecInside(Vec3D v)
	{
		return v.xCoord > minX && v.xCoord < maxX && v.yCoord > minY && v.yCoord < maxY && v.zCoord > minZ && v.zCoord < maxZ;
	}

	/** Where the segment from a to b first enters this box, with the side it enters by; null if it misses. */
	public MovingObjectPosition calculateIntercept(Vec3D a, Vec3D b)
	{
		double[] from = {a.xCoord, a.yCoord, a.zCoord};
		double[] d = {b.xCoord - a.xCoord, b.yCoord - a.yCoord, b.zCoord - a.zCoord};
		double[] min = {minX, minY, minZ};
		double[] max = {maxX, maxY, maxZ};
		double enter = 0, leave = 1;
		int side = -1;
		for (int axis = 0; axis < 3; axis++)
		{
			if (Math.abs(d[axis]) < 1.0E-9D)
			{
				if (from[axis] < min[axis] || from[axis] > max[axis])
					return null;
				continue;
			}
			double t1 = (min[axis] - from[axis]) / d[axis];
			double t2 = (max[axis] - from[axis]) / d[axis];
			int s = axis == 0 ? 4 : axis == 1 ? 0 : 2;
			if (t1 > t2)
			{
				double t = t1;
				t1 = t2;
				t2 = t;
				s++;
			}
			if (t1 > enter)
			{
				enter = t1;
				side = s;
			}
			leave = Math.min(leave, t2);
			if (enter > leave)
				return null;
		}
		return new MovingObjectPosition(0, 0, 0, side < 0 ? 1 : side,
				Vec3D.createVector(from[0] + d[0] * enter, from[1] + d[1] * enter, from[2] + d[2] * enter));
	}
}
