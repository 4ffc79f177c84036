// Stand-in for Minecraft 1.12.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.util.text.ITextComponent;
public class GuiNewChat {
    public final List<ITextComponent> lines = new ArrayList<>();
    public void func_146234_a(ITextComponent line, int id) { lines.add(line); }
}
