// Minecraft 1.12 stand-in.
package net.minecraft.nbt;
/**
 * Stores floats only, unlike Minecraft's.
 */
public class NBTTagCompound extends java.util.HashMap<String, Float> implements NBTBase {
    public float func_74760_g(String key) { return getOrDefault(key, 0F); }
    public void func_74776_a(String key, float value) { put(key, value); }
    public boolean func_74764_b(String key) { return containsKey(key); }
}
