// Forge 1.12 stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.player.EntityPlayer;
/**
 * Extends no event base, unlike Forge, where it is a LivingEvent posted on the event bus.
 */
public class PlayerEvent {
    private final EntityPlayer player;
    public PlayerEvent(EntityPlayer player) { this.player = player; }
    public EntityPlayer getEntityPlayer() { return player; }
    public static class Clone extends PlayerEvent {
        private final EntityPlayer original;
        private final boolean death;
        public Clone(EntityPlayer player, EntityPlayer original, boolean death) { super(player); this.original = original; this.death = death; }
        public EntityPlayer getOriginal() { return original; }
        public boolean isWasDeath() { return death; }
    }
}
