// Stand-in for the Minecraft client, also its player and renderers.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import studio.brironex.seasons.VerdantSeasons;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Minecraft player = this, levelRenderer = this, gameRenderer = this;
	public Object options;
	public ClientLevel level;
	public int rebuilds;

	public static Minecraft getInstance() { return INSTANCE; }
	/**
	 * Always false here, while the real client reports true when a single-player game is paused.
	 */
	public boolean isPaused() { return false; }
	public Object getBlockColors() { return null; }
	public Object mainCamera() { return null; }
	/**
	 * Fixed at (0, 64, 0) here; a real player's position moves.
	 */
	public BlockPos blockPosition() { return new BlockPos(0, 64, 0); }
	public void invalidateCompiledGeometry(ClientLevel level, Object options, Object camera, Object blockColors) { rebuilds++; }
	public static void start() { new VerdantSeasons().onInitializeClient(); }

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			level.clock++;
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
		}
	}

	public static void main(String[] args) {
		start();
		INSTANCE.level = new ClientLevel(args[0], Long.parseLong(args[1]));
		INSTANCE.tick(Integer.parseInt(args[2]));
		System.out.printf("rebuilds %d, leaf particles %d, grass %06X, foliage %06X, dry foliage %06X%n", INSTANCE.rebuilds,
				INSTANCE.level.particles, BiomeColors.getAverageGrassColor(), BiomeColors.getAverageFoliageColor(), BiomeColors.getAverageDryFoliageColor());
	}
}
