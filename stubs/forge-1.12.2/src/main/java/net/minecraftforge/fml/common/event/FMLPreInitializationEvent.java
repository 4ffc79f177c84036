// Stand-in for Forge 1.12.
package net.minecraftforge.fml.common.event;
public class FMLPreInitializationEvent {}
