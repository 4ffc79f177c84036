/*
 * Forge mod entry point. During pre-initialization it registers the bloodthirst capability with
 * its NBT storage and default-instance factory. It then subscribes a Handlers instance to the
 * Forge event bus so that it receives game events.
 */
package com.GalriRex.VampireMagic;

import com.GalriRex.VampireMagic.capabilities.BloodthirstFactory;
import com.GalriRex.VampireMagic.capabilities.BloodthirstStorage;
import com.GalriRex.VampireMagic.capabilities.IBloodthirstCapability;
import com.GalriRex.VampireMagic.handlers.Handlers;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.MOD_ID)
public class VampireMagic {

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        CapabilityManager.INSTANCE.register(IBloodthirstCapability.class, new BloodthirstStorage(), new BloodthirstFactory());
        MinecraftForge.EVENT_BUS.register(new Handlers());
    }
}
