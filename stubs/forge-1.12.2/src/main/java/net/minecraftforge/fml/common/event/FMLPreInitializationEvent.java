// Forge 1.12 stand-in.
package net.minecraftforge.fml.common.event;
public class FMLPreInitializationEvent {}
