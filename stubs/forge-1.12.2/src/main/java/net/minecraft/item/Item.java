// Minecraft 1.12 stand-in.
package net.minecraft.item;
/**
 * Lookup takes the exact map key, with no numeric ids or default namespace as in Minecraft.
 */
public class Item {
    public static final java.util.Map<String, Item> REGISTRY = new java.util.HashMap<>();
    public static Item func_111206_d(String id) { return REGISTRY.get(id); }
}
