package unnamed;

import java.util.List;

public class AUItemBow extends mm
{
	
    public AUItemBow(int i)
    {
        super(i);
        this.bR =1;
        this.bS = 21;
        this.g(0);
    }

    public void a(aan itemstack, xd world, yw entityplayer, int timeLeft)
    {

        world.a(entityplayer, "random.bow", 0.5F, 0.4F / (d.nextFloat() * 0.4F + 0.8F));
        int strenght = this.b(itemstack) - timeLeft;
        if (strenght > 30) {
        	strenght = 30;
        }
        this.createProjectile(itemstack, world, entityplayer, strenght);
    }
    
    protected void createProjectile(aan itemstack, xd world, yw entityplayer, int charge)
    {
        if (entityplayer.aT.d || entityplayer.ap.e(yr.l.bQ) || entityplayer.ap.e(mod_adventureItems.carcaj.bQ) || entityplayer.ap.e(mod_adventureItems.magicCarcaj.bQ))
        {
            float velocity = charge/6;
            charge = charge / 2;
            if ((double)charge < 3D)
            {
                return;
            }
            
            if (d.nextInt(20) == 0)
            {
                itemstack.b(0);
            }
            int dmg = itemstack.i() % 20; 
            
            
            int critChance = 10;
            if (dmg == 1 || dmg == 8 || dmg == 11 || dmg == 12 || dmg == 13 || dmg == 14) {
            	critChance -= 3;
            }
            
            int knockback = ais.a(jt.l.w, itemstack);
            if (dmg == 2 || dmg == 10) {
            	knockback += 1;
            }
            
            
        	AUEntityArrow entityarrow = new AUEntityArrow(world, entityplayer, velocity, charge, dmg);
            
            
            if (entityplayer.Q().b < -0.1 || d.nextInt(critChance) == 0) {
            	entityarrow.d = true;
            }
            
            if (knockback > 0) {
                entityarrow.setKnockBack(knockback);
            }

            if (ais.a(jt.u.w, itemstack) > 0) {
                entityarrow.e(100);
            }
            world.a(entityplayer, "random.bow", 1.0F, 1.0F / (d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
            if (!entityplayer.ap.e(mod_adventureItems.magicCarcaj.bQ) && !consumeArrow(entityplayer)) {
                entityplayer.ap.d(yr.l.bQ);
            }
            world.a(entityarrow);
        }
    }

    private boolean consumeArrow(yw player) {
        aan slot[] = player.ap.a;
        for (int x = 0; x < slot.length; x++){
        	if (slot[x] == null){
        		continue;
        	}
        	if (slot[x].a()==mod_adventureItems.carcaj){
        		if (slot[x].i() >= 9) {
        			player.ap.d(mod_adventureItems.carcaj.bQ);
        			if (slot[x]!= null) slot[x].b(0);
        		}else {
        			slot[x].a(1, null);
        		}
        		return true;
        	}
        }
        return false;
    }
    
    public int b(int itemDamage) {
    	if (itemDamage >= 20){
	    	if (itemDamage < 40) {
	    		return 101;
	    	}else if (itemDamage < 60) {
	    		return 117;
	    	}else{
	    		return 133;
	    	}
    	}
        return 21;
    }
    
    public aaq c(aan stack) {
        return aaq.e;
    }
    
    public void a(aan itemstack, xd world, nn entity, int slot, boolean isWielded){
    	super.a(itemstack, world, entity, slot, isWielded);
    	if (entity instanceof yw) {
            yw player = (yw) entity;
            if (player.ah()==itemstack) {
	        	int a = (b(itemstack) - player.ai());
	        	if (a < 10 && itemstack.i() < 20) {
	        		itemstack.b(itemstack.i() + 20);
	        	}else if (a > 10 && itemstack.i() < 40) {
	        		itemstack.b(itemstack.i() + 20);
	        	}else if (a > 20 && itemstack.i() < 60) {
	        		itemstack.b(itemstack.i() + 20);
	        	}	
            }else{
            	itemstack.b(itemstack.i() % 20);
            }
		}
    }
    
    public static final int[] dyeColors = new int[]{
            0xfefefe, 0x000000, 0x800000,
            0xff0000, 0xffff00, 0x00ff00,
            0x6666ff, 0xffa500, 0x800080,
            0x00ffff, 0x888888, 0x87ceeb,
            0xff69b4, 0x00ff00};
    
    public int b(int itemDamage, int renderPass) {
    	itemDamage = itemDamage % 20;
    	if (itemDamage > 0 && itemDamage < dyeColors.length + 1) return dyeColors[itemDamage-1];
    	return super.b(itemDamage, renderPass);
    }
    
    public fo f(aan stack){
		return fo.c;
	}
    
    public String d(aan stack){
		String localized = (String)mod_adventureItems.lang.get(e());
		return localized != null ? localized : "Long bow";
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
    
    public int b()
    {
        return 1;
    }
    
    public boolean j(aan stack) {
    	return true;
    }
}
