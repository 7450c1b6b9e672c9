// Stand-in of Minecraft 1.2.5's EnchantmentHelper (MCP 6.2 names).
package unnamed;

public class EnchantmentHelper
{
	public static int getEnchantmentLevel(int id, ItemStack stack)
	{
		if (stack != null)
			for (int[] e : stack.enchantments)
				if (e[0] == id)
					return e[1];
		return 0;
	}
}
