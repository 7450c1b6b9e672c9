/*
 * A small living sentry that its AI tasks aim at mobs. It targets the nearest mob within 16 blocks
 * or whatever hurt it, uses a ranged attack task, and watches mobs within 8 blocks. At level 0 it
 * removes itself once its tick counter passes 600, about 30 seconds at 20 ticks per second. It
 * emits cloud particles every tick and cannot be pushed. Level and age are kept in NBT so the
 * timer continues after reload.
 */
package unnamed;

public class AUEntitySentry extends EntityLiving
{ 	
	int age = 0;
	int lvl = 0;
	public AUEntitySentry(World world)
	{
		super(world);
		setSize(1.0F, 0.7F);

		tasks.addTask(1, new EntityAIArrowAttack(this, 0.0F, 1, 60));
		tasks.addTask(2, new EntityAIWatchClosest(this, EntityMob.class, 8F));
		targetTasks.addTask(1, new EntityAIHurtByTarget(this, false));
		targetTasks.addTask(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 16F, 0, true));

	}
	public AUEntitySentry(World world,int lvl)
	{
		super(world);
		setSize(1.0F, 0.7F);

		tasks.addTask(1, new EntityAIArrowAttack(this, 0.0F, 1, 60));
		tasks.addTask(2, new EntityAIWatchClosest(this, EntityMob.class, 8F));
		targetTasks.addTask(1, new EntityAIHurtByTarget(this, false));
		targetTasks.addTask(2, new EntityAINearestAttackableTarget(this, EntityMob.class, 16F, 0, true));

		this.lvl = lvl;
	}

	@Override
	public int getMaxHealth()
	{
		return 15;
	}

	@Override
	public void onUpdate()
	{
		age++;
		if(lvl == 0 &&age>600){
			setDead();
		}
		for(int puff = 0; puff < 5; ++puff)
		{
			worldObj.spawnParticle("cloud", posX + rand.nextFloat() - 0.5D, posY, posZ + rand.nextFloat() - 0.5D, 0.0D, 0.0D, 0.0D);
		}
		super.onUpdate();
	}

	protected boolean isAIEnabled()
	{
		return true;
	}

	/**
	 * Returns the other entity's own box, so others collide with the sentry as with a solid box.
	 */
	public AxisAlignedBB getCollisionBox(Entity entity)
	{
		return entity.boundingBox;
	}

	public AxisAlignedBB getBoundingBox()
	{
		return boundingBox;
	}

	public boolean canBePushed()
	{
		return false;
	}
	
	@Override
	public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
		nbttagcompound.setInteger("lvl",lvl);
		nbttagcompound.setInteger("age",age);

    }

    @Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
		lvl = nbttagcompound.getInteger("lvl");
		age = nbttagcompound.getInteger("age");
    }
}
