// Stand-in of Minecraft 1.2.5's MovingObjectPosition (MCP 6.2 names): what a ray trace hit.
package unnamed;

/**
 * No typeOfHit, unlike Minecraft's.
 */
public class MovingObjectPosition
{
	public int blockX;
	public int blockY;
	public int blockZ;
	public int sideHit;
	public Vec3D hitVec;
	public Entity entityHit;

	public MovingObjectPosition(int x, int y, int z, int side, Vec3D vec)
	{
		blockX = x;
		blockY = y;
		blockZ = z;
		sideHit = side;
		hitVec = vec;
	}

	public MovingObjectPosition(Entity entity)
	{
		entityHit = entity;
		hitVec = Vec3D.createVector(entity.posX, entity.posY, entity.posZ);
	}
}
