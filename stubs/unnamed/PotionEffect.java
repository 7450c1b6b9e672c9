// Stand-in of Minecraft 1.2.5's PotionEffect (MCP 6.2 names): an effect that ticks down.
package unnamed;

public class PotionEffect
{
	private final int potionID;
	private int duration;
	private int amplifier;

	public PotionEffect(int id, int duration, int amplifier)
	{
		potionID = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public void combine(PotionEffect other)
	{
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration)
		{
			amplifier = other.amplifier;
			duration = other.duration;
		}
	}

	public int getPotionID()
	{
		return potionID;
	}

	public int getAmplifier()
	{
		return amplifier;
	}

	/** One tick: false once it has run out. */
	public boolean onUpdate()
	{
		return --duration > 0;
	}

	public String toString()
	{
		return Potion.potionTypes[potionID].name + " " + amplifier + " (" + duration + ")";
	}
}
