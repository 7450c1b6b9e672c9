/*
 * A grappling hook fired by a player that either grabs an entity and brings it back, or anchors
 * next to a block and drags the player toward it. State moves through flags: returning flies the
 * hook at unit speed back to the thrower, carrying any hooked entity as a rider. pushing holds the
 * hook in place while each tick moves the thrower one unit toward it. A sticky hook that reaches
 * its thrower while pushing stays anchored, with inWall set. Ending the hook clears the lowest bit
 * of the item's damage value.
 */
package unnamed;

public class AUEntityHookShoot extends BDBaseBall
{
	boolean returning = false;
	boolean pushing;
	Entity pushed = null;
	ItemStack item;
	boolean sticky;
	boolean stopPushing = false;
	boolean inWall = false;

	public AUEntityHookShoot(World par1World,
			EntityLiving par2EntityLiving, float par4, ItemStack item, boolean stick)
	{
		super(par1World, par2EntityLiving);
		this.item = item;
		sticky = stick;
		rebotable = false;
		shootingEntity = par2EntityLiving;
		setSize(0.5F, 0.5F);
		setLocationAndAngles(par2EntityLiving.posX, par2EntityLiving.posY + par2EntityLiving.getEyeHeight(), par2EntityLiving.posZ, par2EntityLiving.rotationYaw, par2EntityLiving.rotationPitch);
		posX -= MathHelper.cos((rotationYaw / 180F) * 3.141593F) * 0.16F;
		posY -= 0.10000000149011612D;
		posZ -= MathHelper.sin((rotationYaw / 180F) * 3.141593F) * 0.16F;
		setPosition(posX, posY, posZ);
		yOffset = 0.0F;
		motionX = (-MathHelper.sin((rotationYaw / 180F) * 3.141593F) * MathHelper.cos((rotationPitch / 180F) * 3.141593F)) * par4;
		motionZ = (MathHelper.cos((rotationYaw / 180F) * 3.141593F) * MathHelper.cos((rotationPitch / 180F) * 3.141593F)) * par4;
		motionY = -MathHelper.sin((rotationPitch / 180F) * 3.141593F) * par4;
		setArrowHeading(motionX, motionY, motionZ, 1.5F, 1.0F);
	}

	/**
	 * Only sets yaw and pitch from the direction; the scaled copies are local, so the motion
	 * fields keep the magnitude the constructor gave them.
	 */
	public void setArrowHeading(double d, double d1, double d2, float f, float f1)
	{
		float f2 = MathHelper.sqrt_double(d * d + d1 * d1 + d2 * d2);
		d /= f2;
		d1 /= f2;
		d2 /= f2;
		d *= f;
		d1 *= f;
		d2 *= f;
		float f3 = MathHelper.sqrt_double(d * d + d2 * d2);
		prevRotationYaw = rotationYaw = (float)((Math.atan2(d, d2) * 180D) / 3.1415927410125732D);
		prevRotationPitch = rotationPitch = (float)((Math.atan2(d1, f3) * 180D) / 3.1415927410125732D);
	}

	/**
	 * On an entity hit, the entity is mounted on the hook and the hook returns. On a block hit,
	 * the cell beside the face that was hit is checked. The top face checks two cells up: a hit on
	 * a block at y 64 tests y 66. If that cell is air the hook anchors and stops; otherwise it
	 * returns.
	 */
	protected void func_40071_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.entityHit != null)
		{
			pushed = par1MovingObjectPosition.entityHit;
			returning = true;
			par1MovingObjectPosition.entityHit.mountEntity(this);
		}
		else
		{
			int j = par1MovingObjectPosition.blockX;
			int k = par1MovingObjectPosition.blockY;
			int l = par1MovingObjectPosition.blockZ;
			switch (par1MovingObjectPosition.sideHit)
			{
			case 0:
				k--;
				break;

			case 1:
				k += 2;
				break;

			case 2:
				l--;
				break;

			case 3:
				l++;
				break;

			case 4:
				j--;
				break;

			case 5:
				j++;
				break;
			}
			if (this.worldObj.isAirBlock(j, k, l))
			{
				pushing = true;
				motionX = 0;
				motionY = 0;
				motionZ = 0;
			}
			else
			{
				returning = true;
			}
		}
	}

	@Override
	public void onCollideWithPlayer(EntityPlayer par1EntityPlayer)
	{
		super.onCollideWithPlayer(par1EntityPlayer);
		// Only the thrower counts, and only once the hook is returning or anchored; fall distance
		// is reset so the pull does not hurt.
		if ((returning || pushing) && par1EntityPlayer == shootingEntity)
		{
			par1EntityPlayer.fallDistance = 0.0F;
			if (sticky && pushing)
			{
				// Clears the low bit of the damage: 7 becomes 6, 6 stays 6.
				item.setItemDamage(item.getItemDamage() - item.getItemDamage()%2);
				stopPushing  = true;
				inWall = true;
			}
			else
			{
				item.setItemDamage(item.getItemDamage() - item.getItemDamage()%2);
				setDead();
			}
		}
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();
		if (item == null)
		{
			setDead();
		}
		// The thrower must be a player, or this cast fails. Comparing by reference ends the hook
		// as soon as the held stack is no longer this one, unless the hook is stuck in a wall.
		EntityPlayer player = (EntityPlayer)shootingEntity;
		if (player.getCurrentEquippedItem() != item && !inWall)
		{
			item.setItemDamage(item.getItemDamage() - item.getItemDamage()%2);
			setDead();
		}
		if (!pushing && !returning)
		{
			// A free-flying hook that has nearly stopped, at 0.1 on x and y and 0.2 on z, turns
			// back.
			if (Math.abs(motionX) <= 0.1 && Math.abs(motionY) <= 0.1 && Math.abs(motionZ) <= 0.2)
			{
				returning = true;
			}
		}
		if (returning)
		{
			double d = posX - shootingEntity.posX;
			double d1 = posY - shootingEntity.posY;
			double d2 = posZ - shootingEntity.posZ;
			Vec3D direction = Vec3D.createVector(d, d1, d2).normalize();
			motionX =- direction.xCoord;
			motionZ =- direction.zCoord;
			motionY =- direction.yCoord;
			// Re-mounts the hooked entity if it has come off.
			if (pushed != null && pushed != riddenByEntity)
			{
				pushed.mountEntity(this);
			}
		}
		if (pushing)
		{
			if (!stopPushing)
			{
				// The thrower moves one unit horizontally toward the hook each tick. Vertical
				// movement follows the pitch only when not jumping. While jumping, step height is
				// raised to 5 so the thrower climbs ledges, then restored.
				double d = posX - shootingEntity.posX;
				double d1 = posY - shootingEntity.posY;
				double d2 = posZ - shootingEntity.posZ;
				float yaww = (float)Math.atan2(d, d2);
				float pitchh = (float)Math.atan2(d1, Math.sqrt(d * d + d2 * d2));
				float dx = MathHelper.sin(yaww);
				float dz = MathHelper.cos(yaww);
				float dy = 0;
				float f = shootingEntity.stepHeight;
				if (!shootingEntity.isJumping)
				{
					dy = MathHelper.sin(pitchh);
				}
				else
				{
					shootingEntity.stepHeight = 5.0F;
				}
				shootingEntity.moveEntity(dx, dy, dz);
				shootingEntity.stepHeight = f;
			}
			if (shootingEntity.isSneaking())
			{
				setDead();
				item.setItemDamage(item.getItemDamage() - item.getItemDamage()%2);
			}
			// Cancelling vertical motion lets the thrower hang from the anchor instead of falling.
			if (!shootingEntity.isJumping)
			{
				shootingEntity.motionY = 0;
			}
			// Contact with the hook pauses the pull for a single tick only, because the flag is
			// cleared here every tick.
			stopPushing  = false;
		}
	}

	public double getMountedYOffset()
	{
		return rand.nextDouble();
	}

	public void updateRiderPosition()
	{
		// The rider hangs one block below the hook, adjusted by its own y offset.
		riddenByEntity.setPosition(posX, posY - 1.0 + riddenByEntity.getYOffset(), posZ);
	}

}
