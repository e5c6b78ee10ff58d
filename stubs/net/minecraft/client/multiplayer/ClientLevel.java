// Stand-in for Minecraft's client level: a clock, leaves from y 70 up.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public long clock;
	public int particles;

	public ClientLevel(String dimension, long clock) {
		super(dimension);
		this.clock = clock;
	}

	public long getOverworldClockTime() { return clock; }
	/**
	 * Does nothing here, while Minecraft clears its cached biome tints.
	 */
	public void clearTintCaches() {}
	public Level getBlockState(BlockPos pos) { return new Level(pos.getY() >= 70 ? BlockTags.LEAVES : "air"); }
	public void addParticle(Object type, double x, double y, double z, double dx, double dy, double dz) { particles++; }
}
