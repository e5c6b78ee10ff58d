/*
 * Each client tick in the overworld, derives a yearly phase from the overworld clock, and whenever
 * the phase enters a new sixteenth of a season it clears tint caches and recompiles chunk geometry
 * so the new colours appear. During the third season it also spawns falling-leaf particles near
 * the player. The static phase is read by tint, which blends colours toward the current season.
 */
package studio.brironex.seasons;

import java.util.Random;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;

public final class VerdantSeasons implements ClientModInitializer {
	// Position in the yearly cycle, from 0 up to 4; each whole unit is one season.
	public static double phase = 0.0;
	private final Random random = new Random();
	private int lastTintBucket = -1;

	@Override
	public void onInitializeClient() {
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Leaving the overworld sets the bucket to -1, which no real bucket equals, so
			// re-entering forces a rebuild.
			if (client.level == null || client.player == null || !client.level.dimension().equals(Level.OVERWORLD)) {
				phase = 0.0;
				lastTintBucket = -1;
				return;
			}
			// A year is 768000 ticks and a season 192000, so clock time 288000 gives phase 1.5.
			phase = Math.floorMod(client.level.getOverworldClockTime(), 768000L) / 192000.0;
			// Rebuild cached colours and chunk geometry only when the tint has moved on noticeably.
			int bucket = (int) (phase * 16);
			if (bucket != lastTintBucket) {
				lastTintBucket = bucket;
				client.level.clearTintCaches();
				client.levelRenderer.invalidateCompiledGeometry(client.level, client.options, client.gameRenderer.mainCamera(), client.getBlockColors());
			}
			// Particles appear only while unpaused, for phase in [2, 3), on about one tick in
			// eight.
			if (client.isPaused() || phase < 2.0 || phase >= 3.0 || random.nextInt(8) != 0) return;
			BlockPos pos = client.player.blockPosition().offset(random.nextInt(13) - 6, random.nextInt(6) + 3, random.nextInt(13) - 6);
			if (client.level.getBlockState(pos).is(BlockTags.LEAVES)) {
				client.level.addParticle(ParticleTypes.CHERRY_LEAVES, pos.getX() + 0.5, pos.getY() - 0.1, pos.getZ() + 0.5, 0.02, -0.01, 0.0);
			}
		});
	}

	// Blends the original colour with a smoothly interpolated seasonal colour.
	public static int tint(int original) {
		int[] colors = {0xC4F5A1, 0x8CEB72, 0xEDB274, 0xC7DEE5};
		int season = (int) phase % 4;
		double transition = phase - Math.floor(phase);
		// Smoothstep easing, so 0.25 becomes 0.15625 while 0.5 stays 0.5.
		transition = transition * transition * (3.0 - 2.0 * transition);
		int a = colors[season];
		int b = colors[(season + 1) % 4];
		int result = 0;
		for (int shift : new int[]{16, 8, 0}) {
			double seasonal = ((a >> shift) & 255) * (1.0 - transition) + ((b >> shift) & 255) * transition;
			// Weights are 55% original and 45% seasonal, so channels 100 and 200 give 145.
			int channel = (int) (((original >> shift) & 255) * 0.55 + seasonal * 0.45);
			result |= Math.max(0, Math.min(255, channel)) << shift;
		}
		return result;
	}
}
