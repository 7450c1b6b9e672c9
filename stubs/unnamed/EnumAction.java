// Stand-in of Minecraft 1.2.5's EnumAction (MCP 6.2 names): how an item in use is held.
package unnamed;

public enum EnumAction
{
	none, eat, drink, block, bow
}
