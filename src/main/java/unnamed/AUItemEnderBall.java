package unnamed;

import java.util.List;

public class AUItemEnderBall extends yr{
	protected AUItemEnderBall(int i){
		super(i);
		bS = 155;
		f(1);
	}

	@Override
	public boolean a(aan itemstack, yw player, xd world,int x, int y,
			int z, int side) {
		BDEntityPortal portal = new BDEntityPortal(world, (byte) itemstack.i());
		portal.d(x, y+1, z);
		world.a(portal);
		itemstack.a--;
		return super.a(itemstack, player, world, x, y, z, side);
	}
	
	public int b(int itemDamage, int renderPass) {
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
	
	public String d(aan stack){
		stack.i();
		String localized = (String)mod_adventureItems.lang.get(e());
		if (localized == null) localized = "Ender crystal";
		switch(stack.i()){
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
	public void a(aan stack, List slotInfo)
    {
        int x = 0;
        while(mod_adventureItems.lang.get(e() + x) != null){
        	slotInfo.add(mod_adventureItems.lang.get(e() + x));
        	x++;
        }
    	super.a(stack, slotInfo);
    }
}
