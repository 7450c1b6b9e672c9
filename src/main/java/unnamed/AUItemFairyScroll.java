package unnamed;

import java.util.List;

public class AUItemFairyScroll extends yr{
	protected AUItemFairyScroll(int i){
		super(i);
		bS = 58;
		bR = 1;
	}

	@Override
	public aan a(aan itemStack, xd world, yw player) {
		player.c(itemStack, this.b(itemStack));
		return super.a(itemStack, world, player);
	}
	
	public void a(aan stack, xd world, yw player, int timeLeft){
		int food = player.aF().a();
        if (food > 4 || player.aT.d) {
        	player.aF().a(-4, 0.0f);
	    	int power = b(stack) - timeLeft;
	    	if(power > 90) power = 90;
	    	world.a(new BDBallFairy( world, player, power));
        }
		super.a(stack, world, player, timeLeft);
	}
	
	@Override
	public int b(aan stack)
	{
		return 72000;
	}
	
	public int b(int damageValue, int renderPass){
		return 0xff69b4;
	}
	
	public fo f(aan stack){
		return fo.b;
	}
	
	public aaq c(aan stack)
    {
        return aaq.e;
    }
	
	public String d(aan stack){
		String localized = (String)mod_adventureItems.lang.get(e());
		return localized != null ? localized : "Fairy scroll";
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
