package unnamed;

public class AUItemCharged extends yr{
	protected int chargeDelay;
	protected int maxCharge;
	protected float hungerModifier = 1;
	protected boolean usesFood = true;
	protected AUItemCharged(int i){
		super(i);
		bR = 1;
		maxCharge = 20;
		chargeDelay = 1;
	}
	
	protected void init() {
		g(maxCharge * chargeDelay);
	}
	
	public boolean a(aan itemstack, yw entityplayer, xd world,
            int x, int y, int z, int side) {
		return super.a(itemstack, entityplayer, world, x, y, z, side);
	}
	
	@Override
	public aan a(aan itemStack, xd world, yw player) {
		player.c(itemStack, this.b(itemStack));
		itemStack.b(h()-1);
		return super.a(itemStack, world, player);
	}
	
	@Override
	public void a(aan itemstack, xd world, nn entity, int slot, boolean selected) {
		super.a(itemstack, world, entity, slot, selected);
		if (itemstack.i() != 0 && itemstack.i() > 1) itemstack.b(itemstack.i()-1);
	}
	
	public boolean i()
    {
        return true;
    }
	
	public void a(aan itemstack, xd world, yw entityplayer, int timeLeft)
    {

        world.a(entityplayer, "random.bow", 0.5F, 0.4F / (d.nextFloat() * 0.4F + 0.8F));
        int food = entityplayer.aF().a();
        if (food > 0 || !usesFood){
	        int strenght = (itemstack.j() - itemstack.i()) / chargeDelay;
	        if (food < strenght && usesFood) strenght = food;
	        if (strenght >= 1) {
	        	if (usesFood) entityplayer.aF().a((int)-(strenght * hungerModifier), 0.0F);
	        	createProjectile(itemstack, world, entityplayer, strenght);
	        }
        }
        itemstack.b(0);
        super.a(itemstack, world, entityplayer, timeLeft);
    }
    
    protected void createProjectile(aan itemstack, xd world, yw entityplayer, int strength){
    	//override this
    }
    
    @Override
    public int b(aan stack)
    {
        return 72000;
    }
    
    public aaq c(aan stack){
		return aaq.e;
	}
    
    public boolean e(aan stack){
    	return stack.i() != 0;
    }
    public fo f(aan stack){
		return fo.b;
	}
}
