// Forge 1.12 stand-in.
package net.minecraftforge.fml.common.gameevent;
import net.minecraft.entity.player.EntityPlayer;
public class TickEvent {
    /**
     * Lacks Forge's phase and side.
     */
    public static class PlayerTickEvent extends TickEvent {
        public final EntityPlayer player;
        public PlayerTickEvent(EntityPlayer player) { this.player = player; }
    }
}
