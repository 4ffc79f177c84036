// Minecraft 1.12 stand-in.
package net.minecraft.util.text;
/**
 * toString gives the bare text, unlike Minecraft's debug form listing siblings and style.
 */
public class TextComponentString implements ITextComponent {
    private final String text;
    public TextComponentString(String text) { this.text = text; }
    public String toString() { return text; }
}
