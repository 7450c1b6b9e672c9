// Stand-in of Minecraft 1.2.5's Block (MCP 6.2 names, 1.2.5 ids): the blocks the mod names and the flat world is made of.
package unnamed;

public class Block
{
	public static final Block[] blocksList = new Block[4096];
	public static final Block stone = new Block(1, Material.rock);
	public static final Block grass = new Block(2, Material.ground);
	public static final Block dirt = new Block(3, Material.ground);
	public static final Block bedrock = new Block(7, Material.rock);
	public static final Block waterMoving = new Block(8, Material.water);
	public static final Block waterStill = new Block(9, Material.water);
	public static final Block lavaMoving = new Block(10, Material.lava);
	public static final Block lavaStill = new Block(11, Material.lava);
	public static final Block web = new Block(30, Material.web);
	public static final Block obsidian = new Block(49, Material.rock);
	public static final Block mobSpawner = new Block(52, Material.rock);
	public static final Block ice = new Block(79, Material.ice);

	public final int blockID;
	public final Material blockMaterial;

	protected Block(int id, Material material)
	{
		blockID = id;
		blockMaterial = material;
		// Silently overwrites an id that is already taken, unlike Minecraft, which throws
		// IllegalArgumentException for an occupied slot.
		blocksList[id] = this;
	}

	public void setBlockBoundsBasedOnState(World world, int x, int y, int z)
	{
	}

	public AxisAlignedBB getCollisionBoundingBoxFromPool(World world, int x, int y, int z)
	{
		return blockMaterial.isSolid() ? AxisAlignedBB.getBoundingBoxFromPool(x, y, z, x + 1, y + 1, z + 1) : null;
	}
}
