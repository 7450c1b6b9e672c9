// Stand-in of Minecraft 1.2.5's CraftingManager (MCP 6.2 names): the recipes, matched on a 3x3 grid as Minecraft
// does: a shaped one anywhere in the grid and mirrored, a shapeless one in any cells. A recipe's damage -1 takes any.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();
	private final List<Object[]> recipes = new ArrayList<Object[]>();

	public static CraftingManager getInstance()
	{
		return instance;
	}

	private static ItemStack stackOf(Object o)
	{
		// Takes only an Item or an ItemStack; Minecraft also accepts a Block here, which in this
		// stub fails the cast.
		return o instanceof Item ? new ItemStack((Item)o) : (ItemStack)o;
	}

	public void addRecipe(ItemStack result, Object[] parts)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		// Rows must come as separate strings here, while Minecraft also accepts them as one String
		// array.
		while (parts[i] instanceof String)
			rows.add((String)parts[i++]);
		int w = 0;
		for (String row : rows)
			w = Math.max(w, row.length());
		ItemStack[] shape = new ItemStack[w * rows.size()];
		for (; i < parts.length; i += 2)
			for (int r = 0; r < rows.size(); r++)
				for (int c = 0; c < rows.get(r).length(); c++)
					if (rows.get(r).charAt(c) == (Character)parts[i])
						shape[r * w + c] = stackOf(parts[i + 1]);
		recipes.add(new Object[] {result, shape, w});
	}

	public void addShapelessRecipe(ItemStack result, Object[] parts)
	{
		List<ItemStack> list = new ArrayList<ItemStack>();
		for (Object o : parts)
			list.add(stackOf(o));
		recipes.add(new Object[] {result, list});
	}

	private static boolean fits(ItemStack want, ItemStack cell)
	{
		if (want == null || cell == null)
			return want == cell;
		return want.itemID == cell.itemID && (want.getItemDamage() == -1 || want.getItemDamage() == cell.getItemDamage());
	}

	/** The result of the grid (nine cells, row by row), or null. */
	public ItemStack findMatchingRecipe(ItemStack[] grid)
	{
		for (Object[] r : recipes)
		{
			if (r.length == 2 ? matchesShapeless((List<ItemStack>)r[1], grid) : matchesShaped((ItemStack[])r[1], (Integer)r[2], grid))
			{
				ItemStack out = (ItemStack)r[0];
				return new ItemStack(out.itemID, out.stackSize, out.getItemDamage());
			}
		}
		return null;
	}

	private static boolean matchesShaped(ItemStack[] shape, int w, ItemStack[] grid)
	{
		int h = shape.length / w;
		for (int x = 0; x <= 3 - w; x++)
			for (int y = 0; y <= 3 - h; y++)
				for (int mirror = 0; mirror < 2; mirror++)
				{
					boolean ok = true;
					for (int cell = 0; cell < 9 && ok; cell++)
					{
						int dx = cell % 3 - x, dy = cell / 3 - y;
						ItemStack want = null;
						if (dx >= 0 && dx < w && dy >= 0 && dy < h)
							want = shape[dy * w + (mirror == 1 ? w - 1 - dx : dx)];
						ok = fits(want, grid[cell]);
					}
					if (ok)
						return true;
				}
		return false;
	}

	private static boolean matchesShapeless(List<ItemStack> ingredients, ItemStack[] grid)
	{
		List<ItemStack> left = new ArrayList<ItemStack>(ingredients);
		for (ItemStack cell : grid)
		{
			if (cell == null)
				continue;
			ItemStack found = null;
			for (ItemStack want : left)
				if (fits(want, cell))
					found = want;
			if (found == null)
				return false;
			left.remove(found);
		}
		return left.isEmpty();
	}
}
