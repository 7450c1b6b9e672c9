/*
 * An item that, used on a block, spawns a BDEntityPortal one block above it and consumes itself.
 * The stack's damage value, from 0 to 4, is passed to the portal as a byte. The same value also
 * picks the tint and a name suffix running from "--" to "++".
 */
package unnamed;

import java.util.List;

public class AUItemEnderBall extends Item{
	protected AUItemEnderBall(int i){
		super(i);
		iconIndex = 155;
		setMaxStackSize(1);
	}

	@Override
	public boolean onItemUse(ItemStack itemstack, EntityPlayer player, World world,int x, int y,
			int z, int side) {
		// The damage is narrowed to a byte, so values above 127 wrap to negative numbers.
		BDEntityPortal portal = new BDEntityPortal(world, (byte) itemstack.getItemDamage());
		// The portal is placed at the block's corner coordinates, one block above the clicked
		// block.
		portal.setPosition(x, y+1, z);
		world.spawnEntityInWorld(portal);
		// With a stack size of 1, this leaves an empty stack.
		itemstack.stackSize--;
		return super.onItemUse(itemstack, player, world, x, y, z, side);
	}
	
	public int getColorFromDamage(int itemDamage, int renderPass) {
    	// Damage values outside 0 to 4 get colour 0.
    	switch(itemDamage){
    	case 0:
    		return 0xff00;
    	case 1:
    		return 0xff77;
    	case 2:
    		return 0xffff;
    	case 3:
    		return 0x77ff;
    	case 4:
    		return 0xff;
    	default:
    		return 0;
    	}
    }
	
	public String getItemDisplayName(ItemStack stack){
		String localized = (String)mod_adventureItems.lang.get(getUnlocalizedName());
		// After this fallback the name can no longer be null, so case 2 and the default case
		// return the plain name.
		if (localized == null) localized = "Ender crystal";
		switch(stack.getItemDamage()){
		case 0:
			return localized + "--";
		case 1:
			return localized + "-";
		case 2:
			return localized != null ? localized : "Ender crystal";
		case 3:
			return localized + "+";
		case 4:
			return localized + "++";
		default:
			return localized != null ? localized : "Ender crystal";
		}
	}
	
	//Agregar informacion en el slot
	public void addInformation(ItemStack stack, List slotInfo)
    {
        int x = 0;
        while(mod_adventureItems.lang.get(getUnlocalizedName() + x) != null){
        	slotInfo.add(mod_adventureItems.lang.get(getUnlocalizedName() + x));
        	x++;
        }
    	super.addInformation(stack, slotInfo);
    }
}
