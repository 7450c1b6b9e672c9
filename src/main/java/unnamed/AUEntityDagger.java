/*
 * A thrown dagger projectile that flies from a living thrower, then hits the nearest entity on its
 * path or lodges in the block it meets. The weapon data reached through daga.data at
 * daga.weaponIndex changes its behaviour. Its special level decides whether gravity applies,
 * whether it homes back to the thrower after 10 ticks, and whether it bounces off a target.
 * Enchant levels add fire or magic damage on each successful hit. A player who touches it after
 * its first two ticks in the air, or while it is stuck, gets the item stack back and the entity is
 * removed.
 */
package unnamed;

import java.util.List;

public class AUEntityDagger extends BDEntityArrow
{
	boolean returning = false;
	boolean pushing;
	Entity pushed = null;
	ItemStack item;
	/**
	 * Soul dagger taken from the item; onUpdate and causeExtraDamage read its weapon data each
	 * tick and on each hit.
	 */
	AUItemSoulDagger daga;
	boolean stopPushing = false;
	private int xTile;
	private int yTile;
	private int zTile;
	private int inTile;
	private int inData;
	private int ticksInGround;
	private int ticksInAir;

	/**
	 * Spawns at the thrower's eyes, 0.1 lower and 0.16 to the side, with velocity of length par4
	 * along the thrower's facing. For example, yaw 0 and pitch 0 give motion (0, 0, par4). The
	 * item must hold an AUItemSoulDagger, or the cast throws a ClassCastException.
	 */
	public AUEntityDagger(World par1World,
			EntityLiving par2EntityLiving, float par4, int i, ItemStack item)
	{
		super(par1World, par2EntityLiving, par4, i);
		this.item = item;
		daga = (AUItemSoulDagger) item.getItem();
		shootingEntity = par2EntityLiving;
		damage = i;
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
		setArrowHeading(motionX, motionY, motionZ, par4, 1.0F);
	}
	private int knockBack = 0;
	int damage;
	public void onUpdate()
	{
		// At special level 4 or more, sneaking clears onGround so the homing branch below can pull
		// a stuck dagger back out.
		if(shootingEntity.isSneaking() &&(daga.data.getItemSpecial(daga.weaponIndex)>=4)){
			onGround=false;
		}
		// Homing overrides velocity with a unit vector from the dagger toward the thrower, so it
		// travels one block per tick. noClip lets it pass through blocks on the way.
		if(ticksInAir>10 && !onGround && daga.data.getItemSpecial(daga.weaponIndex)>=3){
			double dx = posX - shootingEntity.posX;
			double dy = posY - shootingEntity.posY;
			double dz = posZ - shootingEntity.posZ;
			Vec3D direction = Vec3D.createVector(dx, dy, dz).normalize();
			motionX = -direction.xCoord;
			motionZ = -direction.zCoord;
			motionY = -direction.yCoord;
			noClip = true;
		}
		// On the first tick, yaw and pitch are derived from the launch motion.
		if (prevRotationPitch == 0.0F && prevRotationYaw == 0.0F)
		{
			float f = MathHelper.sqrt_double(motionX * motionX + motionZ * motionZ);
			prevRotationYaw = rotationYaw = (float)((Math.atan2(motionX, motionZ) * 180D) / 3.1415927410125732D);
			prevRotationPitch = rotationPitch = (float)((Math.atan2(motionY, f) * 180D) / 3.1415927410125732D);
		}
		// The block recorded on the last block hit; if its collision box still contains the
		// dagger, the dagger stays stuck.
		int i = worldObj.getBlockId(xTile, yTile, zTile);

		if (i > 0)
		{
			Block.blocksList[i].setBlockBoundsBasedOnState(worldObj, xTile, yTile, zTile);
			AxisAlignedBB axisalignedbb = Block.blocksList[i].getCollisionBoundingBoxFromPool(worldObj, xTile, yTile, zTile);

			if (axisalignedbb != null && axisalignedbb.isVecInside(Vec3D.createVector(posX, posY, posZ)))
			{
				onGround = true;
			}
		}

		if (arrowShake > 0)
		{
			arrowShake--;
		}
		ticksInAir++;
		Vec3D vec3d = Vec3D.createVector(posX, posY, posZ);
		Vec3D vec3d1 = Vec3D.createVector(posX + motionX, posY + motionY, posZ + motionZ);
		// When a block is hit, the segment end is cut to the hit point so that entities behind the
		// block are not considered.
		MovingObjectPosition movingobjectposition = worldObj.rayTraceBlocks_do_do(vec3d, vec3d1, false,true);
		vec3d = Vec3D.createVector(posX, posY, posZ);
		vec3d1 = Vec3D.createVector(posX + motionX, posY + motionY, posZ + motionZ);
		if (movingobjectposition != null)
		{
			vec3d1 = Vec3D.createVector(movingobjectposition.hitVec.xCoord, movingobjectposition.hitVec.yCoord, movingobjectposition.hitVec.zCoord);
		}
		Entity entity = null;
		// Candidates are in the box swept by this tick's motion, grown by one block on every side.
		// The thrower is skipped for the first 5 ticks so the launch does not hit it. d == 0 marks
		// that nothing has been found yet, and the closest intercept wins.
		List list = worldObj.getEntitiesWithinAABBExcludingEntity(this, boundingBox.addCoord(motionX, motionY, motionZ).expand(1.0D, 1.0D, 1.0D));
		double d = 0.0D;
		for (int j = 0; j < list.size(); j++)
		{
			Entity entity1 = (Entity)list.get(j);

			if (!entity1.canBeCollidedWith() || entity1 == shootingEntity && ticksInAir < 5)
			{
				continue;
			}
			float f1 = 0.3F;
			AxisAlignedBB axisalignedbb1 = entity1.boundingBox.expand(f1, f1, f1);
			MovingObjectPosition movingobjectposition1 = axisalignedbb1.calculateIntercept(vec3d, vec3d1);

			if (movingobjectposition1 == null)
			{
				continue;
			}
			double d1 = vec3d.distanceTo(movingobjectposition1.hitVec);

			if (d1 < d || d == 0.0D)
			{
				entity = entity1;
				d = d1;
			}
		}

		if (entity != null)
		{
			movingobjectposition = new MovingObjectPosition(entity);
		}
		if (movingobjectposition != null)
		{
			// An entity hit takes priority over the block hit; hitting the thrower does nothing
			// here.
			if (movingobjectposition.entityHit != null && movingobjectposition.entityHit != shootingEntity)
			{
				DamageSource damagesource = null;

				if (shootingEntity == null)
				{
					damagesource = DamageSource.causeArrowDamage(this, this);
				}
				else
				{
					damagesource = DamageSource.causeArrowDamage(this, shootingEntity);
				}
				if(isBurning()){
					movingobjectposition.entityHit.setFire(5);
				}
				// Only when the attack lands do the extra enchant damage, hit counter and
				// slow-down to 10% horizontal motion apply.
				if (movingobjectposition.entityHit.attackEntityFrom(damagesource, damage))
				{
					if (movingobjectposition.entityHit instanceof EntityLiving) {
						causeExtraDamage(movingobjectposition.entityHit);
						((EntityLiving) movingobjectposition.entityHit).arrowHitTempCounter++;
						movingobjectposition.entityHit.motionX *= 0.10000000149011612D;
						movingobjectposition.entityHit.motionZ *= 0.10000000149011612D;
					}

					worldObj.playSoundAtEntity(this, "random.bowhit", 1.0F, 1.2F / (rand.nextFloat() * 0.2F + 0.9F));

				}
			}
			else
			{

				// On a block hit, the block and its metadata are remembered. Motion becomes the
				// vector to the hit point, and the position is backed off 0.05 along it. After the
				// move below, the dagger ends 0.05 short of the surface.
				xTile = movingobjectposition.blockX;
				yTile = movingobjectposition.blockY;
				zTile = movingobjectposition.blockZ;
				inTile = worldObj.getBlockId(xTile, yTile, zTile);
				inData = worldObj.getBlockMetadata(xTile, yTile, zTile);
				motionX = (float)(movingobjectposition.hitVec.xCoord - posX);
				motionY = (float)(movingobjectposition.hitVec.yCoord - posY);
				motionZ = (float)(movingobjectposition.hitVec.zCoord - posZ);
				float f6 = MathHelper.sqrt_double(motionX * motionX + motionY * motionY + motionZ * motionZ);
				posX -= (motionX / f6) * 0.05000000074505806D;
				posY -= (motionY / f6) * 0.05000000074505806D;
				posZ -= (motionZ / f6) * 0.05000000074505806D;
				onGround = true;
				arrowShake = 7;
				this.arrowCritical=false;
			}
		}

		if (this.arrowCritical)
		{
			for (int step = 0; step < 4; step++)
			{
				worldObj.spawnParticle("crit", posX + (motionX * step) / 4D, posY + (motionY * step) / 4D, posZ + (motionZ * step) / 4D, -motionX, -motionY + 0.2D, -motionZ);
			}
		}
		posX += motionX;
		posY += motionY;
		posZ += motionZ;
		float f7 = MathHelper.sqrt_double(motionX * motionX + motionZ * motionZ);
		rotationYaw = (float)((Math.atan2(motionX, motionZ) * 180D) / 3.1415927410125732D);

		// These loops shift the previous angles by 360 until they are within 180 of the new ones,
		// so the 20% easing turns the short way. For example, prev 170 and new -170 make prev
		// -190, and the eased value is -186.
		for (rotationPitch = (float)((Math.atan2(motionY, f7) * 180D) / 3.1415927410125732D); rotationPitch - prevRotationPitch < -180F; prevRotationPitch -= 360F) { }

		for (; rotationPitch - prevRotationPitch >= 180F; prevRotationPitch += 360F) { }

		for (; rotationYaw - prevRotationYaw < -180F; prevRotationYaw -= 360F) { }

		for (; rotationYaw - prevRotationYaw >= 180F; prevRotationYaw += 360F) { }

		rotationPitch = prevRotationPitch + (rotationPitch - prevRotationPitch) * 0.2F;
		rotationYaw = prevRotationYaw + (rotationYaw - prevRotationYaw) * 0.2F;
		// Drag per tick: 0.99 in air, 0.8 in water.
		float f8 = 0.99F;

		if (isInWater())
		{
			for (int l = 0; l < 4; l++)
			{
				float f10 = 0.25F;
				worldObj.spawnParticle("bubble", posX - motionX * f10, posY - motionY * f10, posZ - motionZ * f10, motionX, motionY, motionZ);
			}

			f8 = 0.8F;
		}
			// Gravity of 0.05 per tick applies only below special level 3, which is the same level
			// that enables homing.
			if(daga.data.getItemSpecial(daga.weaponIndex)<3)
			motionY -= 0.05;
		motionX *= f8;
		motionY *= f8;
		motionZ *= f8;
		setPosition(posX, posY, posZ);
	}
	@Override
	public void setKnockBack(int par1)
	{
		knockBack = par1;
	}
	/**
	 * Adds to the current damage and truncates to int; damage 4 plus 2.5 gives 6.
	 */
	public void setDamage(double par1)
	{
		damage = (int)(damage + par1);
	}

	/**
	 * Enchant slot 1 adds fire damage equal to its level and burns for level*15 seconds. Slot 0
	 * adds magic damage of level times a random 0 to 3. Above special level 3 the target is
	 * heavily slowed for 5 ticks. Below level 2 the dagger rebounds: its motion is reversed and
	 * cut to a tenth, and it turns 180 degrees. ticksInAir is reset to 5, so homing starts 6 ticks
	 * later.
	 */
	protected void causeExtraDamage(Entity entity){
		if(daga.data.getEnchants(daga.weaponIndex)[1]>0){
			entity.attackEntityFrom(new EntityDamageSource("fire", shootingEntity), daga.data.getEnchants(daga.weaponIndex)[1]);
			entity.setFire(daga.data.getEnchants(daga.weaponIndex)[1]*15);
		}

		if(daga.data.getEnchants(daga.weaponIndex)[0]>0){
			entity.attackEntityFrom(new EntityDamageSource("magic", shootingEntity), daga.data.getEnchants(daga.weaponIndex)[0]*rand.nextInt(4));
			for(int particle = 5; particle > 0; --particle)
			{
				worldObj.spawnParticle("magicCrit", posX + rand.nextFloat() - 0.5, posY + 0.5, posZ + rand.nextFloat() - 0.5, 1.0D, 1.0D, 1.0D);
			}		}
		if(entity instanceof EntityLiving && daga.data.getItemSpecial(daga.weaponIndex)>3){
			((EntityLiving) entity).addPotionEffect(new PotionEffect(Potion.moveSlowdown.id, 5, 50));
		}
		if(daga.data.getItemSpecial(daga.weaponIndex)<2){
			motionX *= -0.10000000149011612D;
			motionY *= -0.10000000149011612D;
			motionZ *= -0.10000000149011612D;
			rotationYaw += 180.0F;
			prevRotationYaw += 180.0F;
			ticksInAir = 5;
		}
	}
	@Override
	public void onCollideWithPlayer(EntityPlayer par1EntityPlayer)
	{
		super.onCollideWithPlayer(par1EntityPlayer);
		// Pickup is refused only while the dagger is airborne and at most 2 ticks old.
		if (! onGround && ticksInAir <= 2 )
		{
			return;
		}

		// The stack goes into the empty held slot, else into the inventory, else it drops as an
		// item entity. The dagger is removed in every case.
		if (par1EntityPlayer.inventory.getCurrentItem() == null  ){
			par1EntityPlayer.inventory.setInventorySlotContents(par1EntityPlayer.inventory.currentItem, item);
			setDead();
		}else{
			if(!par1EntityPlayer.inventory.addItemStackToInventory(item)){
				worldObj.spawnEntityInWorld(new EntityItem(worldObj, posX, posY, posZ, item));
			}
			setDead();
		}
	}

}
