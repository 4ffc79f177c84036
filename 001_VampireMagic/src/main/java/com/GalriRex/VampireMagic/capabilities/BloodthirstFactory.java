/*
 * Creates a new bloodthirst holder, starting at zero, whenever a default instance is requested.
 */
package com.GalriRex.VampireMagic.capabilities;

import java.util.concurrent.Callable;

public class BloodthirstFactory implements Callable<IBloodthirstCapability> {

    @Override
    public IBloodthirstCapability call() throws Exception {
        return new IBloodthirstCapability();
    }
}
