/*
 * Holds the mod id, a mutable bloodthirst modifier and the total-exhaustion statistic, which uses
 * a float display type.
 */
package com.GalriRex.VampireMagic;

import com.GalriRex.VampireMagic.handlers.Methods;

import net.minecraft.stats.StatBase;
import net.minecraft.util.text.TextComponentString;

public class Reference {

    public static final String MOD_ID = "vampiremagic";
    public static float bloodthirstModifier = 1.0F;
    /**
     * Registered as a statistic when this class loads.
     */
    public static StatBase totalExhaustionStat = new StatBase("stat.totalExhaustion", new TextComponentString("Total Exhaustion"), Methods.floatStatType).func_75971_g();
}
