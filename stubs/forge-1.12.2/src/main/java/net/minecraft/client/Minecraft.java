// Minecraft 1.12 stand-in.
package net.minecraft.client;
/**
 * The instance exists from class load, unlike Minecraft, which sets it when the game client is
 * constructed.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.world.World field_71441_e;
    public final net.minecraft.client.gui.GuiIngame field_71456_v = new net.minecraft.client.gui.GuiIngame();
    public static Minecraft func_71410_x() { return INSTANCE; }
}
