// Forge 1.12 stand-in.
package net.minecraftforge.fml.common.eventhandler;
/**
 * Lacks Forge's priority and receiveCanceled elements.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
