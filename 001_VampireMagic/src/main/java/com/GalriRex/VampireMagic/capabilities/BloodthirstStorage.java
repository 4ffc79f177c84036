/*
 * Saves and restores a bloodthirst holder as an NBT compound holding one float under the
 * vampiremagic:bloodthirst key.
 */
package com.GalriRex.VampireMagic.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class BloodthirstStorage implements Capability.IStorage<IBloodthirstCapability> {

    @Override
    public NBTBase writeNBT(Capability<IBloodthirstCapability> capability, IBloodthirstCapability instance, EnumFacing side) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74776_a("vampiremagic:bloodthirst", instance.getBloodthirst());
        return tag;
    }

    @Override
    public void readNBT(Capability<IBloodthirstCapability> capability, IBloodthirstCapability instance, EnumFacing side, NBTBase nbt) {
        // Expects the compound that writeNBT produces: a tag of another type fails the cast, and a
        // missing key reads back as zero.
        instance.setBloodthirst(((NBTTagCompound) nbt).func_74760_g("vampiremagic:bloodthirst"));
    }
}
