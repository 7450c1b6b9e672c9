// Stand-in of Minecraft 1.2.5's Entity (MCP 6.2 names). No physics: moveEntity adds to the position,
// and motion stays as it is set.
package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Position, motion, riding and fire of any entity, without physics: moveEntity only adds the
 * offset to the position, with no block collision or step-up as in Minecraft, and the class is
 * concrete where Minecraft's is abstract.
 */
public class Entity
{
	private static int nextEntityID = 0;
	public int entityId = nextEntityID++;
	public World worldObj;
	public double posX, posY, posZ;
	public double lastTickPosY;
	public double motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch;
	public final AxisAlignedBB boundingBox = AxisAlignedBB.getBoundingBox(0, 0, 0, 0, 0, 0);
	public boolean onGround;
	public boolean isCollidedHorizontally;
	public float yOffset;
	public float width = 0.6F;
	public float height = 1.8F;
	public float fallDistance;
	public float stepHeight;
	public boolean noClip;
	public Random rand = new Random();
	public boolean inWater;
	public Entity riddenByEntity;
	public Entity ridingEntity;
	public boolean isDead;
	public int fire;
	public int ticksExisted;

	public Entity(World world)
	{
		worldObj = world;
		setPosition(0, 0, 0);
	}

	protected void setSize(float w, float h)
	{
		width = w;
		height = h;
		setPosition(posX, posY, posZ);
	}

	public void setPosition(double x, double y, double z)
	{
		posX = x;
		posY = y;
		posZ = z;
		double y0 = y - yOffset;
		boundingBox.setBounds(x - width / 2, y0, z - width / 2, x + width / 2, y0 + height, z + width / 2);
	}

	public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch)
	{
		rotationYaw = prevRotationYaw = yaw;
		rotationPitch = prevRotationPitch = pitch;
		setPosition(x, y, z);
	}

	public void setVelocity(double x, double y, double z)
	{
		motionX = x;
		motionY = y;
		motionZ = z;
	}

	public void onUpdate()
	{
		ticksExisted++;
		lastTickPosY = posY;
		// Burning only counts down here, while Minecraft also hurts a burning entity over time.
		if (fire > 0)
			fire--;
	}

	public void setDead()
	{
		isDead = true;
	}

	public boolean isBurning()
	{
		return fire > 0;
	}

	public boolean isInWater()
	{
		return inWater;
	}

	public boolean isSneaking()
	{
		// Always false in this stub, whereas Minecraft reads the sneaking flag from the entity's
		// data.
		return false;
	}

	public void setFire(int seconds)
	{
		fire = Math.max(fire, seconds * 20);
	}

	public boolean canBeCollidedWith()
	{
		return false;
	}

	public boolean attackEntityFrom(DamageSource source, int amount)
	{
		return false;
	}

	public void onCollideWithPlayer(EntityPlayer player)
	{
	}

	public boolean interact(EntityPlayer player)
	{
		return false;
	}

	public void mountEntity(Entity entity)
	{
		if (ridingEntity != null && (entity == null || ridingEntity == entity))
		{
			ridingEntity.riddenByEntity = null;
			ridingEntity = null;
			return;
		}
		if (entity == null)
			return;
		if (entity.riddenByEntity != null)
			entity.riddenByEntity.ridingEntity = null;
		ridingEntity = entity;
		entity.riddenByEntity = this;
	}

	public void moveEntity(double dx, double dy, double dz)
	{
		setPosition(posX + dx, posY + dy, posZ + dz);
	}

	public double getMountedYOffset()
	{
		return height * 0.75D;
	}

	public double getYOffset()
	{
		return yOffset;
	}

	public void updateRiderPosition()
	{
		riddenByEntity.setPosition(posX, posY + getMountedYOffset() + riddenByEntity.getYOffset(), posZ);
	}

	public Vec3D getLookVec()
	{
		float yaw = -rotationYaw * 0.01745329F - (float)Math.PI;
		float pitch = -rotationPitch * 0.01745329F;
		float horizontal = -MathHelper.cos(pitch);
		return Vec3D.createVector(MathHelper.sin(yaw) * horizontal, MathHelper.sin(pitch), MathHelper.cos(yaw) * horizontal);
	}

	public void writeEntityToNBT(NBTTagCompound tag)
	{
	}

	public void readEntityFromNBT(NBTTagCompound tag)
	{
	}

	/**
	 * The one flight of everything thrown: what the move by this entity's motion hits first this tick,
	 * a block or an entity (never the thrower, nor this entity's rider); null if nothing.
	 */
	protected MovingObjectPosition traceFlight(Entity thrower)
	{
		Vec3D from = Vec3D.createVector(posX, posY, posZ);
		Vec3D to = Vec3D.createVector(posX + motionX, posY + motionY, posZ + motionZ);
		MovingObjectPosition hit = worldObj.rayTraceBlocks_do_do(from, to, false, true);
		if (hit != null)
			to = hit.hitVec;
		double best = 0;
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.addCoord(motionX, motionY, motionZ).expand(1, 1, 1));
		for (Object o : list)
		{
			Entity e = (Entity)o;
			if (!e.canBeCollidedWith() || e == thrower || e == riddenByEntity)
				continue;
			MovingObjectPosition m = e.boundingBox.expand(0.3D, 0.3D, 0.3D).calculateIntercept(from, to);
			if (m != null && (best == 0 || from.distanceTo(m.hitVec) < best))
			{
				best = from.distanceTo(m.hitVec);
				hit = new MovingObjectPosition(e);
			}
		}
		return hit;
	}
}
