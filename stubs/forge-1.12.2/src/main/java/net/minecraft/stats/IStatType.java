// Minecraft 1.12 stand-in.
package net.minecraft.stats;
public interface IStatType { String func_75843_a(int number); }
