// Minecraft stand-in.
package net.minecraft.util;
/**
 * Named by a plain string, not Minecraft's ResourceLocation.
 */
public class SoundEvent {
    public final String name;
    public SoundEvent(String name) { this.name = name; }
}
