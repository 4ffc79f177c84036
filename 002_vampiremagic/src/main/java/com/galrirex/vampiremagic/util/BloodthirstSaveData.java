/*
 * Keeps one bloodthirst value per player UUID as world saved data named vampiremagic_bloodthirst,
 * fetched or created through the world's func_217481_x storage. putData replaces or appends a
 * record by UUID and then calls func_76185_a. The NBT methods turn the list into a "savedata"
 * compound with entries data0, data1 and so on.
 */
package com.galrirex.vampiremagic.util;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class BloodthirstSaveData extends WorldSavedData {
    public static final String NAME = "vampiremagic_bloodthirst";
    /**
     * putData replaces an existing entry with the same UUID rather than adding a second one.
     */
    public final List<BloodthirstStorageObject> DATA = new ArrayList<>();

    public BloodthirstSaveData(String name) {
        super(name);
    }

    /**
     * This no-argument form is what BloodthirstSaveData::new supplies to the storage lookups in
     * putData and getData.
     */
    public BloodthirstSaveData() {
        this(NAME);
    }


    @Override
    public void func_76184_a(CompoundNBT nbt) {
        CompoundNBT saveData = nbt.func_74775_l("savedata");
        int i = 0;
        // Reading goes through data0, data1 and onward until the first missing key, so three saved
        // entries come back as those three in order. Entries are appended to DATA rather than
        // replacing it.
        while (saveData.func_74764_b("data"+i)) {
            DATA.add(BloodthirstStorageObject.deserialize(saveData.func_74775_l("data"+i)));
            i++;
        }
    }

    @Override
    public CompoundNBT func_189551_b(CompoundNBT nbt) {
        CompoundNBT saveData = new CompoundNBT();
        ListIterator<BloodthirstStorageObject> iterator = DATA.listIterator();
        while (iterator.hasNext()) {
            // nextIndex is read before next() advances, so the first record gets key data0,
            // matching the read loop.
            saveData.func_218657_a("data"+ iterator.nextIndex(), iterator.next().serialize());
        }
        nbt.func_218657_a("savedata", saveData);
        return nbt;
    }

    public static void putData(BloodthirstStorageObject object, ServerWorld world) {
        BloodthirstSaveData data = world.func_217481_x().func_215752_a(BloodthirstSaveData::new, NAME);
        // This finds the first record with the same UUID. When none matches, orElse yields null,
        // indexOf returns -1, and the object is appended.
        int index = data.DATA.indexOf(data.DATA.stream().filter(p -> p.id.equals(object.id)).findFirst().orElse(null));
        if (index < 0) {
            data.DATA.add(object);
        }
        else data.DATA.set(index, object);
        // Every update, whether an append or a replace, ends with func_76185_a on the shared
        // instance.
        data.func_76185_a();
    }

    public static void putData(int bloodthirst, UUID uuid, ServerWorld world) {
        putData(new BloodthirstStorageObject(bloodthirst, uuid), world);
    }

    public static BloodthirstSaveData getData(ServerWorld world) {
        return world.func_217481_x().func_215752_a(BloodthirstSaveData::new, NAME);
    }

    //Only one of these per player
    public static class BloodthirstStorageObject {
        public final int bloodthirst;
        public final UUID id;

        /**
         * The constructor is package-private, so code in other packages creates records through
         * putData(int, UUID, ServerWorld).
         */
        BloodthirstStorageObject(int bloodthirst, UUID id) {
            this.bloodthirst = bloodthirst;
            this.id = id;
        }

        public CompoundNBT serialize() {
            CompoundNBT nbt = new CompoundNBT();
            // These keys must match the ones read back in deserialize.
            nbt.func_74768_a("bloodthirst", bloodthirst);
            nbt.func_186854_a("id", id);
            return nbt;
        }

        public static BloodthirstStorageObject deserialize(CompoundNBT nbt) {
            return new BloodthirstStorageObject(nbt.func_74762_e("bloodthirst"), nbt.func_186857_a("id"));
        }
    }
}
