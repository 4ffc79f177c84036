// Forge 1.12 stand-in.
package net.minecraftforge.common;
public class MinecraftForge { public static final standin.Listeners EVENT_BUS = new standin.Listeners(net.minecraftforge.fml.common.eventhandler.SubscribeEvent.class); }
