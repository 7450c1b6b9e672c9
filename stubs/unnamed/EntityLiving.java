// Stand-in of Minecraft 1.2.5's EntityLiving (MCP 6.2 names): health, potion effects, AI tasks, the push of a hit
// and the memory of the last living entity that hurt it.
// A mob moves by its motion, which then slows; the player does not (no player physics).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Health, potion effects, AI tasks and the last attacker, simpler than in Minecraft: no short
 * invulnerability after a hit blocks the next one, and death is an immediate setDead with no dying
 * time.
 */
public abstract class EntityLiving extends Entity
{
	public int health;
	public String texture;
	public int arrowHitTempCounter;
	public EntityAITasks tasks = new EntityAITasks();
	public EntityAITasks targetTasks = new EntityAITasks();
	public boolean isJumping;
	public float moveForward;
	public float moveStrafing;
	private EntityLiving attackTarget;
	private EntityLiving entityLivingToAttack;
	private final Map<Integer, PotionEffect> activePotionsMap = new LinkedHashMap<Integer, PotionEffect>();

	public EntityLiving(World world)
	{
		super(world);
		health = getMaxHealth();
	}

	public abstract int getMaxHealth();

	protected boolean isAIEnabled()
	{
		return false;
	}

	public float getEyeHeight()
	{
		return height * 0.85F;
	}

	public boolean canBeCollidedWith()
	{
		return !isDead;
	}

	public boolean attackEntityFrom(DamageSource source, int amount)
	{
		if (isDead || health <= 0)
			return false;
		damageEntity(source, amount);
		Entity by = source.getEntity();
		if (by instanceof EntityLiving)
			entityLivingToAttack = (EntityLiving)by;
		if (by != null)
		{
			double dx = by.posX - posX, dz = by.posZ - posZ;
			while (dx * dx + dz * dz < 1.0E-4D)
			{
				dx = (Math.random() - Math.random()) * 0.01D;
				dz = (Math.random() - Math.random()) * 0.01D;
			}
			double d = Math.sqrt(dx * dx + dz * dz);
			// Only the horizontal push is applied, whereas Minecraft's knockback also lifts the
			// entity.
			motionX = motionX / 2.0D - dx / d * 0.4D;
			motionZ = motionZ / 2.0D - dz / d * 0.4D;
		}
		if (health <= 0)
			setDead();
		return true;
	}

	protected void damageEntity(DamageSource source, int amount)
	{
		health -= amount;
	}

	public void heal(int amount)
	{
		if (health > 0)
			health = Math.min(health + amount, getMaxHealth());
	}

	public void addPotionEffect(PotionEffect effect)
	{
		PotionEffect old = activePotionsMap.get(effect.getPotionID());
		if (old == null)
			activePotionsMap.put(effect.getPotionID(), effect);
		else
			old.combine(effect);
	}

	public boolean isPotionActive(Potion potion)
	{
		return activePotionsMap.containsKey(potion.id);
	}

	public Collection<PotionEffect> getActivePotionEffects()
	{
		return activePotionsMap.values();
	}

	public EntityLiving getAttackTarget()
	{
		return attackTarget;
	}

	public void setAttackTarget(EntityLiving target)
	{
		attackTarget = target;
	}

	/** The living entity that last hurt this one. */
	public EntityLiving getAITarget()
	{
		return entityLivingToAttack;
	}

	public void onUpdate()
	{
		super.onUpdate();
		activePotionsMap.values().removeIf(effect -> !effect.onUpdate());
		if (isAIEnabled())
		{
			targetTasks.onUpdateTasks();
			tasks.onUpdateTasks();
		}
		if (!(this instanceof EntityPlayer) && ridingEntity == null)
		{
			moveEntity(motionX, motionY, motionZ);
			motionX *= 0.6D;
			motionY *= 0.6D;
			motionZ *= 0.6D;
		}
	}

	public void writeEntityToNBT(NBTTagCompound tag)
	{
		super.writeEntityToNBT(tag);
		tag.setInteger("Health", health);
	}

	public void readEntityFromNBT(NBTTagCompound tag)
	{
		super.readEntityFromNBT(tag);
		health = tag.getInteger("Health");
	}
}
