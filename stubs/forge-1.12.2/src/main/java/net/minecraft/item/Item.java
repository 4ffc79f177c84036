// Stand-in for Minecraft 1.12.
package net.minecraft.item;
import java.util.*;
public class Item {
    public static final Map<String, Item> REGISTRY = new HashMap<>();
    public static Item func_111206_d(String id) { return REGISTRY.get(id); }
}
