// Minecraft stand-in.
package net.minecraft.util.math;
/**
 * Equality compares one packed long rather than Minecraft's three coordinates, and no coordinate
 * getters exist.
 */
public class BlockPos {
    private final long key;
    public BlockPos(int x, int y, int z) { key = ((x * 4096L) + y) * 4096L + z; }
    @Override public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).key == key; }
    @Override public int hashCode() { return Long.hashCode(key); }
}
