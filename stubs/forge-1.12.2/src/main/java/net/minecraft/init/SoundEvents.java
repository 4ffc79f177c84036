// Minecraft 1.12 stand-in.
package net.minecraft.init;
public class SoundEvents { public static final net.minecraft.util.SoundEvent field_187664_bz = new net.minecraft.util.SoundEvent("entity.generic.drink"); }
