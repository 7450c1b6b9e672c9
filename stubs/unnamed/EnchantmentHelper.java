// Stand-in of Minecraft 1.2.5's EnchantmentHelper (MCP 6.2 names).
package unnamed;

public class EnchantmentHelper
{
	public static int getEnchantmentLevel(int id, ItemStack stack)
	{
		if (stack == null)
			return 0;
		Integer level = stack.enchantments.get(id);
		return level == null ? 0 : level;
	}
}
