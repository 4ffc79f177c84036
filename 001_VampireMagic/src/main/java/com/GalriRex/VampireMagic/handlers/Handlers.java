/*
 * Turns game events into the vampire hunger mechanic, keeping bloodthirst as a float in each
 * player's entity data under vampiremagic:bloodthirst. Right-clicking a Blood Magic altar on the
 * server lets the player drink from its blood through Methods. The divination sigil on the client
 * prints a bloodthirst value to chat. Each player tick passes exhaustion to Methods, a respawn
 * after death keeps the value, and food is eaten at once.
 */
package com.GalriRex.VampireMagic.handlers;

import WayofTime.bloodmagic.block.BlockAltar;
import WayofTime.bloodmagic.core.data.Binding;
import WayofTime.bloodmagic.item.ItemBindableBase;
import WayofTime.bloodmagic.tile.TileAltar;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.commons.lang3.reflect.FieldUtils;

@Mod.EventBusSubscriber
public class Handlers {

	@SubscribeEvent
	public void onBlockRightClick(PlayerInteractEvent.RightClickBlock event) {
		if (event.getHand() == EnumHand.OFF_HAND) { // Only want to fire this once.
			return;
		}
		IBlockState blockState = event.getWorld().func_180495_p(event.getPos());
		Block block = blockState.func_177230_c();
		if (block instanceof BlockAltar && event.getEntityPlayer().func_70093_af() && event.getSide() == Side.SERVER) {
			// The tile entity is cast without a check, so the altar block is assumed to carry a
			// TileAltar.
			TileAltar altarEntity = (TileAltar) event.getWorld().func_175625_s(event.getPos());
			int blood = altarEntity.getCurrentBlood();
			blood = Methods.DetermineBloodConsumptionAndReturnLeftover(blood, event.getEntityPlayer());
			try {
				// Writes the leftover straight into the altar's private bloodAltar fluid amount by
				// reflection. For example, 1000 blood and a bloodthirst of 12 store 988 after a
				// drink. If access is refused, the altar keeps its old amount.
				FieldUtils.writeField(FieldUtils.readField(FieldUtils.readField(altarEntity, "bloodAltar", true), "fluid", true), "amount", blood);
			} catch (IllegalAccessException ex) {
				return;
			}
		}
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Reacts only to the item registered as bloodmagic:sigil_divination, and only on the client,
		// whose world and chat it reads.
		if (event.getItemStack().func_77973_b().equals(Item.func_111206_d("bloodmagic:sigil_divination")) && event.getSide() == Side.CLIENT) {
			// An unbound sigil shows nothing.
			Binding binding = new ItemBindableBase().getBinding(event.getItemStack());
			if (binding != null) {
				List<ITextComponent> toSend = Lists.newArrayList();
				// Any exception is swallowed and nothing is printed, such as when the owner is
				// absent from the loaded world and the lookup returns null.
				try {
					// A sigil bound to someone else shows the owner's value, found among the
					// client's loaded players. Both branches truncate to a whole number.
					if (!binding.getOwnerId().equals(event.getEntityPlayer().func_146103_bH().getId())) {
						toSend.add(new TextComponentString(binding.getOwnerName() + "'s Bloodthirst: " + (int) Methods.getPlayerByUUID(binding.getOwnerId()).getEntityData().func_74760_g("vampiremagic:bloodthirst")));
					} else {
						toSend.add(new TextComponentString("Bloodthirst: " + (int) event.getEntityPlayer().getEntityData().func_74760_g("vampiremagic:bloodthirst")));
					}
					Methods.blurb(toSend.get(0));
				} catch (Exception e) {}
			}
		}
	}

	@SubscribeEvent
	public void onTick(TickEvent.PlayerTickEvent event) {
		// Fires on both sides and for both tick phases. Methods measures against the stored
		// previous exhaustion, so repeated calls add only real changes.
		Methods.updateExhaustion(event);
	}

	@SubscribeEvent
	public void onClonePlayer(PlayerEvent.Clone event) {
		if (event.isWasDeath()) {
			// The key check stops a player who never had bloodthirst from getting an explicit zero
			// after respawning.
			if (event.getOriginal().getEntityData().func_74764_b("vampiremagic:bloodthirst")) {
				event.getEntityPlayer().getEntityData().func_74776_a("vampiremagic:bloodthirst", event.getOriginal().getEntityData().func_74760_g("vampiremagic:bloodthirst"));
			}
		}
	}

	@SubscribeEvent
	public void onUseItem(LivingEntityUseItemEvent.Start event) {
		// Food is eaten instantly
		if (event.getItem().func_77973_b() instanceof ItemFood) {
			// A duration of 1 finishes eating on the first tick; 0 would stop the use from starting.
			event.setDuration(1);
		}
	}
}
