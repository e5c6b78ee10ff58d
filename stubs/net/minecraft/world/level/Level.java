// Stand-in for Minecraft's level; it serves as a block state too.
package net.minecraft.world.level;

public class Level {
	public static final String OVERWORLD = "overworld";
	private final String name;

	public Level(String name) { this.name = name; }

	public String dimension() { return name; }
	public boolean is(String tag) { return name.equals(tag); }
}
