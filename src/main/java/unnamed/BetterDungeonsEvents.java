/*
 * Hooks for when a boss dies and when a chest is placed, plus the mob strings used for spawners.
 */
package unnamed;

interface BetterDungeonsEvents
{
	public void onBossDead(World worldIn,double x,double y,double z,int diff);
	public ItemStack onChestPlaced(int diff);
	public String[] getMobsForSpawners();
}
