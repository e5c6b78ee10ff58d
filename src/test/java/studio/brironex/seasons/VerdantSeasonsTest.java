/*
 * Drives the season mod through the stubbed client. Each run swaps in a fresh level with the given
 * dimension and clock, ticks it, and returns the leaf particles it counted. One client instance is
 * shared by every test, so later assertions read state left by earlier runs.
 */
package studio.brironex.seasons;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.BiomeColors;
import org.junit.Test;

public class VerdantSeasonsTest {
	private static final Minecraft client = Minecraft.getInstance();

	static {
		// Runs the mod's initializer once, before any test uses the client.
		Minecraft.start();
	}

	private static int run(String dimension, long clock, int ticks) {
		client.level = new ClientLevel(dimension, clock);
		client.tick(ticks);
		return client.level.particles;
	}

	@Test
	public void phaseFollowsTheOverworldClock() {
		// The stub advances the clock before firing listeners, so they see -192000 after this
		// single tick.
		run("overworld", -192001, 1);
		assertEquals(3.0, VerdantSeasons.phase, 0);
		run("the_nether", 0, 1);
		assertEquals(0.0, VerdantSeasons.phase, 0);
	}

	@Test
	public void geometryIsRebuiltOncePerTintBucketAndOnReturn() {
		run("the_nether", 0, 1);
		// Zeroed after a Nether run so that only rebuilds from the three runs below are counted.
		client.rebuilds = 0;
		run("overworld", 0, 12000);
		run("the_nether", 0, 1);
		run("overworld", 12000, 1);
		assertEquals(3, client.rebuilds);
	}

	@Test
	public void leavesFallInTheThirdSeasonOnly() {
		assertTrue(run("overworld", 384000, 400) > 0);
		assertEquals(0, run("overworld", 192000, 400));
		assertEquals(0, run("overworld", 576000, 400));
	}

	@Test
	public void biomeColoursAreTintedInTheOverworldOnly() {
		run("overworld", 47999, 1);
		assertEquals(0x96D776, BiomeColors.getAverageGrassColor());
		assertEquals(VerdantSeasons.tint(0xA17448), BiomeColors.getAverageDryFoliageColor());
		// No tick runs here, so the listener never sees the Nether level before the colour is
		// read.
		run("the_nether", 0, 0);
		assertEquals(0x79C05A, BiomeColors.getAverageGrassColor());
	}
}
