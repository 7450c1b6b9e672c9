// Stand-in of Minecraft 1.2.5's EnumRarity (MCP 6.2 names).
package unnamed;

public enum EnumRarity
{
	common, uncommon, rare, epic
}
