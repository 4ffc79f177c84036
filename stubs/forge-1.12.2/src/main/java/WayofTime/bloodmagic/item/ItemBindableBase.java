// Blood Magic 1.12 stand-in.
package WayofTime.bloodmagic.item;
import net.minecraft.item.ItemStack;
/**
 * Reads the binding from a plain stack field, not from the stack's NBT as Blood Magic does.
 */
public class ItemBindableBase extends net.minecraft.item.Item {
    public WayofTime.bloodmagic.core.data.Binding getBinding(ItemStack stack) { return stack.binding; }
}
