// Minecraft 1.12 stand-in.
package net.minecraft.nbt;
public interface NBTBase {}
