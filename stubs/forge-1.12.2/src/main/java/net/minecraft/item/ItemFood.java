// Minecraft 1.12 stand-in.
package net.minecraft.item;
public class ItemFood extends Item {}
