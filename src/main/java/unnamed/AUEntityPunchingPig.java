/*
 * Stationary target-dummy mob that cannot be pushed and reports each hit as a chat line instead of
 * taking it.
 */
package unnamed;

public class AUEntityPunchingPig extends EntityLiving
{

	public AUEntityPunchingPig(World world)
	{
		super(world);
		setSize(1.0F, 2.0F);
		texture="/mob/pigman.png";
	}

	@Override
	public int getMaxHealth()
	{
		return 1;
	}
	public boolean canBePushed(){
		return false;
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();

	}

	@Override
	public boolean attackEntityFrom(DamageSource damagesource, int i)
	{
		// For example, a hit of 4 shows as "4 of <type> damage"; returning false signals that the
		// hit was not taken.
		ModLoader.getMinecraftInstance().ingameGUI.addChatMessage(i + " of " + damagesource.damageType + " damage");
		return false;
	}

	/**
	 * This empty override keeps any damage routed here away from health.
	 */
	protected void damageEntity(DamageSource damagesource, int i)
	{


	}

	@Override
	public boolean interact(EntityPlayer entityplayer)
	{
		return super.interact(entityplayer);
	}
}
