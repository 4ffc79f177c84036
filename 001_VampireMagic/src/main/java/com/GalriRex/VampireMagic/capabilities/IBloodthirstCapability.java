package com.GalriRex.VampireMagic.capabilities;

/**
 *
 * Describes the bloodthirst value of a player or mob.
 */
public class IBloodthirstCapability {

    private float bloodthirst;

    public float getBloodthirst() {
        return bloodthirst;
    }

    public void setBloodthirst(float bloodthirst) {
        this.bloodthirst = bloodthirst;
    }
}
