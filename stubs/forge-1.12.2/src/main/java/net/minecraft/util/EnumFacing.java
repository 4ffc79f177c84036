// Stand-in for Minecraft 1.12.
package net.minecraft.util;
public enum EnumFacing {}
