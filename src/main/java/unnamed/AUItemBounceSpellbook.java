package unnamed;

import java.util.List;

public class AUItemBounceSpellbook extends yr{
	protected AUItemBounceSpellbook(int i){
		super(i);
		bS = 59;
		bR = 1;
	}

	@Override
	public aan a(aan itemStack, xd world, yw player) {
		player.c(itemStack, this.b(itemStack));
		return super.a(itemStack, world, player);
	}
	
	public void a(aan stack, xd world, yw player, int timeLeft){
		int power = b(stack) - timeLeft;
		if(power > 90) power = 90;
		power*=2;
		world.a(new BDBallBounce( world, player, power));
		super.a(stack, world, player, timeLeft);
	}
	
	@Override
    public void a(aan stack, xd world, nn entity, int slot, boolean heldWeapon){
    	if(entity instanceof yw){
    		yw p=(yw)entity;
			if(stack.i() > 0 && (p.aF().a() > 0 || p.aT.d)){
				stack.b(stack.i()+1);
				//Propulsar
				this.repel(world, entity);
				if(stack.i() > 50){
					p.aF().a(-1, 0.0f);
					stack.b(stack.i()+1);
				}
			}
    	}
    	super.a(stack, world, entity, slot, heldWeapon);
    	
    }
	
	public void repel(xd worldObj, nn entity){
    	
        double radius = 3;
        int minX = gk.c(entity.o - radius - 1.0D);
        
        int maxX = gk.c(entity.o + radius + 1.0D);
        int minY = gk.c(entity.p - radius - 1.0D);
        int maxY = gk.c(entity.p + radius + 1.0D);
        int minZ = gk.c(entity.q - radius - 1.0D);
        int maxZ = gk.c(entity.q + radius + 1.0D);
        List nearby = worldObj.b(entity, wu.b((double)minX, (double)minY, (double)minZ, (double)maxX, (double)maxY, (double)maxZ));

        for (int index = 0; index < nearby.size(); ++index)
        {
            nn target = (nn)nearby.get(index);
            bo push = bo.b(entity.o - target.o, entity.p - target.p, entity.q - target.q);
            target.r = -push.a/10;
            target.s = -push.b/10;
            target.t = -push.c/10;

        }
    }
	
	@Override
	public int b(aan stack)
	{
		return 72000;
	}
	
	public int b(int damageValue, int renderPass){
		return 16776960;
	}
	
	public fo f(aan stack){
		return fo.d;
	}
	
	public boolean e(aan stack)
    {
		return stack.i() > 0;
    }
	
	public aaq c(aan stack)
    {
        return aaq.e;
    }
	
	public String d(aan stack){
		String localized = (String)mod_adventureItems.lang.get(e());
		return localized != null ? localized : "Bounce spellbook";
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
