// Stand-in of Minecraft 1.2.5's World (MCP 6.2 names): a flat world (bedrock at y 0, dirt, grass at y 3, air above),
// the blocks changed on it, and the entities in it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World
{
	public Random rand = new Random();
	public List<Entity> loadedEntityList = new ArrayList<Entity>();
	/** The blocks that differ from the flat world, by "x y z". */
	public final Map<String, Integer> changedBlocks = new LinkedHashMap<String, Integer>();
	private final WorldInfo worldInfo;

	public World(String name)
	{
		worldInfo = new WorldInfo(name);
	}

	public WorldInfo getWorldInfo()
	{
		return worldInfo;
	}

	public int getBlockId(int x, int y, int z)
	{
		Integer id = changedBlocks.get(x + " " + y + " " + z);
		if (id != null)
			return id;
		return y == 0 ? Block.bedrock.blockID : y < 3 && y > 0 ? Block.dirt.blockID : y == 3 ? Block.grass.blockID : 0;
	}

	public int getBlockMetadata(int x, int y, int z)
	{
		return 0;
	}

	public boolean setBlockWithNotify(int x, int y, int z, int id)
	{
		changedBlocks.put(x + " " + y + " " + z, id);
		return true;
	}

	public Material getBlockMaterial(int x, int y, int z)
	{
		int id = getBlockId(x, y, z);
		return id == 0 ? Material.air : Block.blocksList[id].blockMaterial;
	}

	public boolean isAirBlock(int x, int y, int z)
	{
		return getBlockId(x, y, z) == 0;
	}

	/** The first block with a collision box on the segment from a to b, and the side it is entered by. */
	public MovingObjectPosition rayTraceBlocks_do_do(Vec3D a, Vec3D b, boolean liquids, boolean ignoreNoBox)
	{
		double length = a.distanceTo(b);
		int steps = (int)(length * 16) + 1;
		for (int i = 0; i <= steps; i++)
		{
			double t = (double)i / steps;
			int x = MathHelper.floor_double(a.xCoord + (b.xCoord - a.xCoord) * t);
			int y = MathHelper.floor_double(a.yCoord + (b.yCoord - a.yCoord) * t);
			int z = MathHelper.floor_double(a.zCoord + (b.zCoord - a.zCoord) * t);
			int id = getBlockId(x, y, z);
			AxisAlignedBB box = id == 0 ? null : Block.blocksList[id].getCollisionBoundingBoxFromPool(this, x, y, z);
			if (box != null)
			{
				MovingObjectPosition hit = box.calculateIntercept(a, b);
				if (hit == null)
					hit = new MovingObjectPosition(0, 0, 0, 1, a);
				hit.blockX = x;
				hit.blockY = y;
				hit.blockZ = z;
				return hit;
			}
		}
		return null;
	}

	public List<AxisAlignedBB> getCollidingBoundingBoxes(Entity entity, AxisAlignedBB area)
	{
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		for (int x = MathHelper.floor_double(area.minX); x < area.maxX; x++)
			for (int y = MathHelper.floor_double(area.minY); y < area.maxY; y++)
				for (int z = MathHelper.floor_double(area.minZ); z < area.maxZ; z++)
				{
					int id = getBlockId(x, y, z);
					AxisAlignedBB box = id == 0 ? null : Block.blocksList[id].getCollisionBoundingBoxFromPool(this, x, y, z);
					if (box != null && box.intersectsWith(area))
						list.add(box);
				}
		return list;
	}

	public List getEntitiesWithinAABBExcludingEntity(Entity entity, AxisAlignedBB area)
	{
		List<Entity> list = new ArrayList<Entity>();
		for (Entity e : loadedEntityList)
			if (e != entity && !e.isDead && e.boundingBox.intersectsWith(area))
				list.add(e);
		return list;
	}

	public boolean spawnEntityInWorld(Entity entity)
	{
		entity.worldObj = this;
		loadedEntityList.add(entity);
		return true;
	}

	public boolean addWeatherEffect(Entity entity)
	{
		return spawnEntityInWorld(entity);
	}

	/** Clears the blocks within power of the spot (not bedrock or obsidian) and hurts the entities within twice power, less with distance. */
	public void createExplosion(Entity exploder, double x, double y, double z, float power)
	{
		int r = (int)Math.ceil(power);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++)
				{
					int bx = MathHelper.floor_double(x) + dx, by = MathHelper.floor_double(y) + dy, bz = MathHelper.floor_double(z) + dz;
					int id = getBlockId(bx, by, bz);
					if (id != 0 && id != Block.bedrock.blockID && id != Block.obsidian.blockID && dx * dx + dy * dy + dz * dz <= power * power)
						setBlockWithNotify(bx, by, bz, 0);
				}
		double reach = power * 2.0D;
		List list = getEntitiesWithinAABBExcludingEntity(exploder, AxisAlignedBB.getBoundingBoxFromPool(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach));
		for (Object o : list)
		{
			Entity e = (Entity)o;
			double near = 1.0D - Math.sqrt((e.posX - x) * (e.posX - x) + (e.posY - y) * (e.posY - y) + (e.posZ - z) * (e.posZ - z)) / reach;
			if (near > 0)
				e.attackEntityFrom(DamageSource.explosion, (int)((near * near + near) / 2.0D * 8.0D * power + 1.0D));
		}
	}

	public void playSoundAtEntity(Entity entity, String sound, float volume, float pitch)
	{
	}

	public void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz)
	{
	}

	/** One tick: every entity updates (a rider after its mount moves it), and the dead are removed. */
	public void updateEntities()
	{
		for (Entity e : new ArrayList<Entity>(loadedEntityList))
		{
			if (e.isDead)
				continue;
			e.onUpdate();
			if (e.ridingEntity != null)
			{
				if (e.ridingEntity.isDead)
					e.mountEntity(null);
				else
					e.ridingEntity.updateRiderPosition();
			}
		}
		loadedEntityList.removeIf(e -> e.isDead && !(e instanceof EntityPlayer));
	}
}
