// Stand-in of Minecraft 1.2.5's EntityArrow (MCP 6.2 names). It flies by Entity.traceFlight, the flight that
// balls share: it hurts the living entity it hits and dies, or stops in the block it hits.
package unnamed;

public class EntityArrow extends Entity
{
	public Entity shootingEntity;
	public int arrowShake;
	public boolean arrowCritical;
	protected double damage = 2.0D;
	protected int knockbackStrength;
	private boolean inGround;
	private int ticksInAir;

	public EntityArrow(World world)
	{
		super(world);
		setSize(0.5F, 0.5F);
	}

	/** Shot by a living entity along its look. */
	public EntityArrow(World world, EntityLiving shooter, float speed)
	{
		this(world);
		shootingEntity = shooter;
		setLocationAndAngles(shooter.posX, shooter.posY + shooter.getEyeHeight(), shooter.posZ, shooter.rotationYaw, shooter.rotationPitch);
		Vec3D look = shooter.getLookVec();
		setArrowHeading(look.xCoord, look.yCoord, look.zCoord, speed * 1.5F, 1.0F);
	}

	/** Shot by a living entity at another. */
	public EntityArrow(World world, EntityLiving shooter, EntityLiving target, float speed, float spread)
	{
		this(world);
		shootingEntity = shooter;
		setPosition(shooter.posX, shooter.posY + shooter.getEyeHeight() - 0.1D, shooter.posZ);
		setArrowHeading(target.posX - posX, target.posY + target.getEyeHeight() - posY, target.posZ - posZ, speed, spread);
	}

	public void setArrowHeading(double x, double y, double z, float speed, float spread)
	{
		Vec3D v = Vec3D.createVector(x, y, z).normalize();
		motionX = v.xCoord * speed;
		motionY = v.yCoord * speed;
		motionZ = v.zCoord * speed;
		rotationYaw = prevRotationYaw = (float)(Math.atan2(x, z) * 180.0D / Math.PI);
		rotationPitch = prevRotationPitch = (float)(Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
	}

	public void setDamage(double d)
	{
		damage = d;
	}

	/** The damage of a hit: by speed and damage. */
	protected int getHitDamage()
	{
		return (int)Math.ceil(Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ) * damage);
	}

	/** What a hit on a living entity does besides the damage. */
	protected void onArrowHit(Entity entity)
	{
	}

	public void onUpdate()
	{
		super.onUpdate();
		if (arrowShake > 0)
			arrowShake--;
		if (inGround)
			return;
		ticksInAir++;
		MovingObjectPosition hit = traceFlight(ticksInAir < 5 ? shootingEntity : null);
		if (hit != null && hit.entityHit != null)
		{
			Entity e = hit.entityHit;
			if (isBurning())
				e.setFire(5);
			if (e.attackEntityFrom(DamageSource.causeArrowDamage(this, shootingEntity), getHitDamage()))
			{
				if (e instanceof EntityLiving)
				{
					((EntityLiving)e).arrowHitTempCounter++;
					double h = Math.sqrt(motionX * motionX + motionZ * motionZ);
					if (knockbackStrength > 0 && h > 0)
					{
						e.motionX += motionX * knockbackStrength * 0.6D / h;
						e.motionY += 0.1D;
						e.motionZ += motionZ * knockbackStrength * 0.6D / h;
					}
					onArrowHit(e);
				}
				setDead();
			}
			else
			{
				motionX *= -0.1D;
				motionY *= -0.1D;
				motionZ *= -0.1D;
			}
			return;
		}
		if (hit != null)
		{
			setPosition(hit.hitVec.xCoord, hit.hitVec.yCoord, hit.hitVec.zCoord);
			motionX = motionY = motionZ = 0;
			inGround = true;
			arrowShake = 7;
			arrowCritical = false;
			return;
		}
		setPosition(posX + motionX, posY + motionY, posZ + motionZ);
		motionX *= 0.99D;
		motionY = motionY * 0.99D - 0.05D;
		motionZ *= 0.99D;
	}
}
