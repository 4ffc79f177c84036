package com.GalriRex.VampireMagic.capabilities;

/**
 *
 * Describes the bloodthirst value of a player or mob.
 */
public class IBloodthirstCapability {
}
