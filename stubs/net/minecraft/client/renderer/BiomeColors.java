// Stand-in for Minecraft's biome colours, SeasonColorsMixin woven in.
package net.minecraft.client.renderer;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import studio.brironex.seasons.mixin.SeasonColorsMixin;

public class BiomeColors {
	/**
	 * Takes no level or position and starts from a fixed colour, while Minecraft averages the
	 * colours of nearby biomes.
	 */
	public static int getAverageGrassColor() { return weave("getAverageGrassColor", 0x79C05A); }
	public static int getAverageFoliageColor() { return weave("getAverageFoliageColor", 0x59AE30); }
	public static int getAverageDryFoliageColor() { return weave("getAverageDryFoliageColor", 0xA17448); }

	private static int weave(String method, int colour) {
		CallbackInfoReturnable<Integer> cir = new CallbackInfoReturnable<>(method, true, colour);
		try {
			for (Method handler : SeasonColorsMixin.class.getDeclaredMethods()) {
				Inject inject = handler.getAnnotation(Inject.class);
				handler.setAccessible(true);
				if (inject != null && Arrays.asList(inject.method()).contains(method)) handler.invoke(null, cir);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return cir.getReturnValue();
	}
}
