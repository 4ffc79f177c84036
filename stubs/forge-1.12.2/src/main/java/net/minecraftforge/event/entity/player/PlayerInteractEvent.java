// Forge 1.12 stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
public class PlayerInteractEvent extends PlayerEvent {
    private final EnumHand hand;
    private final BlockPos pos;
    private final ItemStack stack;
    PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos, ItemStack stack) { super(player); this.hand = hand; this.pos = pos; this.stack = stack; }
    public EnumHand getHand() { return hand; }
    public BlockPos getPos() { return pos; }
    public ItemStack getItemStack() { return stack; }
    public net.minecraft.world.World getWorld() { return getEntityPlayer().field_70170_p; }
    public Side getSide() { return getWorld().field_72995_K ? Side.CLIENT : Side.SERVER; }
    public static class RightClickBlock extends PlayerInteractEvent {
        /**
         * The stack is null here, where Forge reports the player's held item.
         */
        public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos) { super(player, hand, pos, null); }
    }
    public static class RightClickItem extends PlayerInteractEvent {
        /**
         * Fixes the main hand, where Forge takes a hand.
         */
        public RightClickItem(EntityPlayer player, ItemStack stack) { super(player, EnumHand.MAIN_HAND, player.func_180425_c(), stack); }
    }
}
