// Stand-in of Minecraft 1.2.5's NBTTagCompound (MCP 6.2 names): named values an entity saves.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void setInteger(String key, int value)
	{
		tags.put(key, value);
	}

	public int getInteger(String key)
	{
		Object o = tags.get(key);
		return o instanceof Integer ? (Integer)o : 0;
	}
}
