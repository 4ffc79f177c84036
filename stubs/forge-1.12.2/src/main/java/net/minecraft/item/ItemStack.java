// Minecraft 1.12 stand-in.
package net.minecraft.item;
/**
 * Carries a public binding field that Minecraft's ItemStack does not have.
 */
public class ItemStack {
    private final Item item;
    public WayofTime.bloodmagic.core.data.Binding binding;
    public ItemStack(Item item) { this.item = item; }
    public Item func_77973_b() { return item; }
}
