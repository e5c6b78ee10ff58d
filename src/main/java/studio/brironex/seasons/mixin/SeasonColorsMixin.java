/*
 * Replaces the grass, foliage and dry-foliage averages from BiomeColors with their seasonal blend
 * from VerdantSeasons.tint.
 */
package studio.brironex.seasons.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import studio.brironex.seasons.VerdantSeasons;

@Mixin(BiomeColors.class)
public abstract class SeasonColorsMixin {
	@Inject(method = {"getAverageGrassColor", "getAverageFoliageColor", "getAverageDryFoliageColor"}, at = @At("RETURN"), cancellable = true)
	private static void brironex$season(CallbackInfoReturnable<Integer> cir) {
		ClientLevel level = Minecraft.getInstance().level;
		// Other dimensions, or no loaded level, keep the unchanged colour, which matches the tick
		// handler resetting phase outside the overworld.
		if (level != null && level.dimension().equals(Level.OVERWORLD)) cir.setReturnValue(VerdantSeasons.tint(cir.getReturnValue()));
	}
}
