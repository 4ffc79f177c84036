// Stand-in for Forge 1.12.
package net.minecraftforge.fml.common.eventhandler;
public class Event {}
