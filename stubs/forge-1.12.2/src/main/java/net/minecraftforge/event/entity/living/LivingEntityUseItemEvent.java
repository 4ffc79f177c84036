// Forge 1.12 stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.item.ItemStack;
/**
 * Carries no entity and cannot be canceled, unlike Forge.
 */
public class LivingEntityUseItemEvent {
    private final ItemStack item;
    private int duration;
    LivingEntityUseItemEvent(ItemStack item, int duration) { this.item = item; this.duration = duration; }
    public ItemStack getItem() { return item; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public static class Start extends LivingEntityUseItemEvent {
        public Start(ItemStack item, int duration) { super(item, duration); }
    }
}
