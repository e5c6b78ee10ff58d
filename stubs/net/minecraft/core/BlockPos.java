// Stand-in for Minecraft's block position.
package net.minecraft.core;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
}
