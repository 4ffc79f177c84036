/*
 * Provides an item renderer hook that does nothing here.
 */
package com.GalriRex.VampireMagic.proxy;

import net.minecraft.item.Item;

public class CommonProxy {

    public void registerItemRenderer(Item item, int meta, String id) {
    }
    
}
