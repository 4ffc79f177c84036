// Stand-in for Minecraft 1.12.
package net.minecraft.stats;
import java.util.*;
import net.minecraft.util.text.ITextComponent;
public class StatBase {
    public static final List<StatBase> REGISTERED = new ArrayList<>();
    public final ITextComponent name;
    public final IStatType type;
    public StatBase(String id, ITextComponent name, IStatType type) { this.name = name; this.type = type; }
    public StatBase func_75971_g() { REGISTERED.add(this); return this; }
}
