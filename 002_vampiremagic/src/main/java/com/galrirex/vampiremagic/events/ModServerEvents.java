/*
 * Runs a bloodthirst mechanic from Forge events. When func_213453_ef is true, a right-click on a
 * BlockAltar drains altar blood equal to the player's current thirst, adds one to two values on
 * func_71024_bL, and raises the stored thirst by VampireMagic.THIRST_INCREASE. Dying raises thirst
 * the same way. Clicking a cake removes it with a chat message, items passing func_219971_r get a
 * one-tick use, and an owned divination sigil reports thirst. Thirst is read through BloodUtil and
 * written through BloodthirstSaveData, both keyed by the UUID from func_110124_au.
 */
package com.galrirex.vampiremagic.events;

import com.galrirex.vampiremagic.VampireMagic;
import com.galrirex.vampiremagic.util.BloodUtil;
import com.galrirex.vampiremagic.util.BloodthirstSaveData;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.CakeBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

import wayoftime.bloodmagic.common.block.BlockAltar;
import wayoftime.bloodmagic.common.item.ItemBindableBase;
import wayoftime.bloodmagic.common.item.sigil.ItemSigilDivination;
import wayoftime.bloodmagic.core.data.Binding;
import wayoftime.bloodmagic.tile.TileAltar;
import wayoftime.bloodmagic.util.ChatUtil;

/**
 * Handlers are static and registered on the Forge event bus for both dists named here.
 */
@Mod.EventBusSubscriber(modid = "vampiremagic", bus = Mod.EventBusSubscriber.Bus.FORGE, value = {Dist.CLIENT, Dist.DEDICATED_SERVER})
public class ModServerEvents {
    static Random rand = new Random();
    @SubscribeEvent
    public static void onRightClickBlockServerSide(final PlayerInteractEvent.RightClickBlock event) {
        // The handler stops when func_201670_d is true or the click is off-hand, so a click that
        // fires once per hand drinks only once. The assert below checks the side only when JVM
        // assertions are enabled.
        if (event.getWorld().func_201670_d() || event.getHand() == Hand.OFF_HAND) return;
        Block block = event.getWorld().func_180495_p(event.getPos()).func_177230_c();
        assert (event.getSide() == LogicalSide.SERVER);
        // check the whole instanceof class here, so we don't accidentally cast
        // something that isn't a tile
        if (block instanceof BlockAltar)
        {
            // Drinking happens only while func_213453_ef is true. The TileAltar cast below relies
            // on the BlockAltar check above to find an altar tile at this position.
            if(event.getPlayer().func_213453_ef()) {
                World world = event.getWorld();
                PlayerEntity player = event.getPlayer();
                TileAltar altarEntity = (TileAltar)world.func_175625_s(event.getPos());
                int blood = altarEntity.getCurrentBlood();
                int thirst = BloodUtil.getThirst(event.getPlayer());
                // A drink costs the current thirst, and func_75121_c must also hold. With 5 blood
                // and thirst 3 the drink goes ahead; with thirst 6 it does not.
                if(blood >= thirst && player.func_71024_bL().func_75121_c()) {
                    // A negative fill drains the tank, so thirst 3 removes 3 blood. The blood >=
                    // thirst check above keeps this from taking more than the tank holds.
                    altarEntity.fillMainTank(-thirst);
                    player.func_71024_bL().func_75114_a(player.func_71024_bL().func_75116_a()+1);
                    player.func_71024_bL().func_75119_b(player.func_71024_bL().func_75115_e()+1);
                    world.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_187664_bz, SoundCategory.PLAYERS, 0.2f, 0.7f);
                    // The raised thirst goes into the same saved data that getThirst reads, so
                    // each drink raises the next cost. A player with no record pays 1 and is then
                    // stored at 1 + THIRST_INCREASE.
                    BloodthirstSaveData.putData(thirst+VampireMagic.THIRST_INCREASE, event.getPlayer().func_110124_au(), event.getWorld().func_73046_m().func_241755_D_());
                }
            }
        }
    }

    @SubscribeEvent
    public static void onRightClickBlockBothSides(final PlayerInteractEvent.RightClickBlock event) {
        // There is no side or hand check here, so this runs on both logical sides and for each
        // hand that fires the event.
        Block block = event.getWorld().func_180495_p(event.getPos()).func_177230_c();
        if (block instanceof CakeBlock) {
            // Canceling stops the normal cake interaction, and func_175655_b then removes the
            // block at the clicked position.
            event.setCanceled(true);
            event.getWorld().func_175655_b(event.getPos(), true);
            List<ITextComponent> toSend = Lists.newArrayList();
            toSend.add(new StringTextComponent("vampires have no need for cake"));
            ChatUtil.sendNoSpam(event.getPlayer(), toSend.toArray(new ITextComponent[toSend.size()]));
            VampireMagic.LOGGER.warn(event.getPlayer().func_71024_bL().func_75116_a());
        }
    }

    @SubscribeEvent
    public static void onPlayerDeath(final LivingDeathEvent event) {
        // Non-player deaths are ignored. For players, thirst rises exactly as after an altar
        // drink, so dying also raises the next drinking cost.
        if (!(event.getEntity() instanceof PlayerEntity)) return;
        PlayerEntity player = (PlayerEntity) event.getEntity();
        player.func_71024_bL().func_75116_a();
        int thirst = BloodUtil.getThirst(player);
        // The world is reached through player.func_184102_h(), the same path BloodUtil.getThirst
        // takes, so the read and the write hit one store.
        BloodthirstSaveData.putData(thirst+VampireMagic.THIRST_INCREASE, player.func_110124_au(), player.func_184102_h().func_241755_D_());
    }

    @SubscribeEvent
    public static void onUseItem(final LivingEntityUseItemEvent.Start event) {
        // This applies to any living entity, not only players, whenever the item's func_219971_r
        // is true.
        if (event.getItem().func_77973_b().func_219971_r()) {
            // Food is eaten on the first tick; in Forge, a duration of zero or less would stop the
            // use from starting.
            event.setDuration(1);
        }
    }

    @SubscribeEvent
    public static void onRightClickDivinationSigil(PlayerInteractEvent.RightClickItem event) {
        VampireMagic.LOGGER.warn("hello??");
        // The handler acts only on the divination sigil, and only when func_201670_d is false, the
        // same gate the altar handler uses.
        if (event.getItemStack().func_77973_b() instanceof ItemSigilDivination && !event.getWorld().func_201670_d()) {
            // A fresh ItemBindableBase is created only to call getBinding on the held stack.
            ItemBindableBase base = new ItemBindableBase();
            Binding binding = base.getBinding(event.getItemStack());
            VampireMagic.LOGGER.warn(binding);
            // An unbound sigil shows nothing. A bound one shows thirst only to its owner, and any
            // exception from the owner comparison is swallowed, so the click carries on.
            if (binding != null) {
                List<ITextComponent> toSend = Lists.newArrayList();
                int thirst = BloodUtil.getThirst(event.getPlayer());
                VampireMagic.LOGGER.warn("about to try");
                try {
                    if (binding.getOwnerId().equals(event.getPlayer().func_110124_au())) {
                        VampireMagic.LOGGER.warn("Is this even running?");
                        toSend.add(new StringTextComponent("Bloodthirst: "+thirst));
                        ChatUtil.sendNoSpam(event.getPlayer(), toSend.toArray(new ITextComponent[toSend.size()]));
                    }
                } catch (Exception ex) {
                    // ignored
                }
            }
        }
    }
}
