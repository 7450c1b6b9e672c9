package unnamed;

interface BetterDungeonsEvents
{
	public void onBossDead(xd worldIn,double x,double y,double z,int diff);
	public aan onChestPlaced(int diff);
	public String[] getMobsForSpawners();
}
