/*
 * Looks up a player's bloodthirst in BloodthirstSaveData for the world from
 * func_184102_h().func_241755_D_().
 */
package com.galrirex.vampiremagic.util;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

public class BloodUtil {

    /**
     * A linear scan by UUID returns the first match. A player with no record counts as thirst 1,
     * the cost of a first drink.
     */
    public static int getThirst(PlayerEntity player) {
        List<BloodthirstSaveData.BloodthirstStorageObject> allPlayersThirst = BloodthirstSaveData.getData(player.func_184102_h().func_241755_D_()).DATA;
        for (BloodthirstSaveData.BloodthirstStorageObject pair : allPlayersThirst) {
            if (pair.id.equals(player.func_110124_au())) return pair.bloodthirst;
        }
        return 1;
    }
}
