// Minecraft 1.12 stand-in.
package net.minecraft.stats;
import net.minecraft.util.text.ITextComponent;
public class StatBase {
    public static final java.util.List<StatBase> REGISTERED = new java.util.ArrayList<>();
    public final ITextComponent name;
    public final IStatType type;
    /**
     * The id is dropped, unlike Minecraft.
     */
    public StatBase(String id, ITextComponent name, IStatType type) { this.name = name; this.type = type; }
    public StatBase func_75971_g() { REGISTERED.add(this); return this; }
}
