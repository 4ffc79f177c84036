// Minecraft 1.12 stand-in.
package net.minecraft.client.gui;
public class GuiNewChat {
    public final java.util.List<net.minecraft.util.text.ITextComponent> lines = new java.util.ArrayList<>();
    /**
     * Ignores id, unlike Minecraft.
     */
    public void func_146234_a(net.minecraft.util.text.ITextComponent line, int id) { lines.add(line); }
}
