// Stand-in for Minecraft's particle types.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final String CHERRY_LEAVES = "cherry_leaves";
}
