// Replacement of Better Dungeons' BDEntityPortal: a portal that stays 1200 ticks. An entity that touches it is
// moved to a random spot, up to (level + 1) x 8 blocks away.
package unnamed;

import java.util.List;

public class BDEntityPortal extends Entity
{
	private final byte level;

	public BDEntityPortal(World world)
	{
		this(world, (byte)1);
	}

	public BDEntityPortal(World world, byte level)
	{
		super(world);
		this.level = level;
		setSize(1.0F, 2.0F);
	}

	public void onUpdate()
	{
		super.onUpdate();
		int reach = (level + 1) * 8;
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox);
		for (Object o : list)
		{
			Entity e = (Entity)o;
			if (!(e instanceof BDEntityPortal))
				e.setPosition(e.posX + rand.nextInt(2 * reach + 1) - reach, e.posY, e.posZ + rand.nextInt(2 * reach + 1) - reach);
		}
		if (ticksExisted > 1200)
			setDead();
	}
}
