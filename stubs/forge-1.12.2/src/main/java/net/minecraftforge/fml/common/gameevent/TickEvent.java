// Stand-in for Forge 1.12.
package net.minecraftforge.fml.common.gameevent;
import net.minecraft.entity.player.EntityPlayer;
public class TickEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    public static class PlayerTickEvent extends TickEvent {
        public final EntityPlayer player;
        public PlayerTickEvent(EntityPlayer player) { this.player = player; }
    }
}
