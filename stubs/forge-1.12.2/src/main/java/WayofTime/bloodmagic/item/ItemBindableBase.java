// Stand-in for Blood Magic 1.12.
package WayofTime.bloodmagic.item;
import net.minecraft.item.ItemStack;
public class ItemBindableBase extends net.minecraft.item.Item {
    public WayofTime.bloodmagic.core.data.Binding getBinding(ItemStack stack) { return stack.binding; }
}
