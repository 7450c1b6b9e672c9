/*
 * Sword-like weapon built on gold tool material with the steel sword icon. On each hit it also
 * deals 4 damage to every EntityMob within 1.5 blocks of the struck entity. It can be held in use
 * on right-click and reports a fixed 7 damage against entities.
 */
package unnamed;

import java.util.List;

public class AUItemWeaponMonking extends AUItemWeaponBase
{

	protected AUItemWeaponMonking(int id) 
	{
		super(id,EnumToolMaterial.GOLD);
        iconIndex = swordSteel.iconIndex;
	}
	@Override
	public ItemStack onItemRightClick(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        par3EntityPlayer.setItemInUse(par1ItemStack, this.getMaxItemUseDuration(par1ItemStack));
        return super.onItemRightClick(par1ItemStack, par2World, par3EntityPlayer);
	}
	@Override
	public boolean hitEntity(ItemStack itemstack, EntityLiving entityliving, EntityLiving entityliving1)
	{
		float radius = 1.5F;
		World world = entityliving.worldObj;
	    // The box is centered on the struck entity, spans 3 blocks per side and excludes that
	    // entity, so the direct target takes no splash damage.
	    List list = world.getEntitiesWithinAABBExcludingEntity(entityliving, AxisAlignedBB.getBoundingBox(entityliving.posX - radius, entityliving.posY - radius, entityliving.posZ - radius, entityliving.posX + radius, entityliving.posY + radius, entityliving.posZ + radius));
	    for (int i = 0; i < list.size(); i++)
	    {
	        if (list.get(i) instanceof EntityMob)
	        {
	        	Entity entity = (Entity)list.get(i);
	        	// The attacker is cast to EntityPlayer to credit the splash damage, so this path
	        	// relies on a player wielder.
	        	entity.attackEntityFrom(DamageSource.causePlayerDamage((EntityPlayer)entityliving1),4);
	        }
	    }
	    return super.hitEntity(itemstack, entityliving, entityliving1);
	}
    public boolean isFull3D()
    {
        return true;
    }
	public int getDamageVsEntity(Entity entity)
    {
		return 7;
	}
	@Override
    public int getMaxItemUseDuration(ItemStack par1ItemStack)
    {
    	return 72000;
    }
	@Override
	public void onUpdate(ItemStack itemstack, World worldIn, Entity entity, int inventorySlot, boolean held) 
	{
	    
		super.onUpdate(itemstack, worldIn, entity, inventorySlot, held);
	}
}
