// Stand-in for Minecraft 1.12.
package net.minecraft.nbt;
public abstract class NBTBase {}
