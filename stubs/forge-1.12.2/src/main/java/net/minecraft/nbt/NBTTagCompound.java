// Stand-in for Minecraft 1.12.
package net.minecraft.nbt;
import java.util.*;
public class NBTTagCompound extends NBTBase {
    private final Map<String, Float> floats = new HashMap<>();
    public float func_74760_g(String key) { return floats.getOrDefault(key, 0F); }
    public void func_74776_a(String key, float value) { floats.put(key, value); }
    public boolean func_74764_b(String key) { return floats.containsKey(key); }
}
