/*
 * Tracks food exhaustion per tick, turning each increase into bloodthirst and into a stat counted
 * in thousandths. It also provides client-only helpers for finding loaded players and printing
 * chat. The altar drink logic is here too: it subtracts bloodthirst from altar blood and raises
 * food stats.
 */
package com.GalriRex.VampireMagic.handlers;

import com.GalriRex.VampireMagic.Reference;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.stats.IStatType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.reflect.FieldUtils;

public class Methods {

	/**
	 * Always prints three decimals with a dot, whatever the locale, so dropping the dot gives
	 * thousandths: 0.025 becomes ".025", then 25.
	 */
	public static DecimalFormat df = new DecimalFormat("#.000", DecimalFormatSymbols.getInstance(Locale.ROOT));

	public static void updateExhaustion(TickEvent.PlayerTickEvent event) {
		float exh;
		try {
			try {
				// Tries one field name and falls back to the other when the first is not found. If
				// access is refused, the tick is skipped.
				exh = (Float) FieldUtils.readField(event.player.func_71024_bL(), "field_75126_c", true);
			} catch (IllegalArgumentException e) {
				exh = (Float) FieldUtils.readField(event.player.func_71024_bL(), "foodExhaustionLevel", true);
			}
		} catch (IllegalAccessException e) {
			return;
		}
		if (exh == 0) {return;}
		// Each player, on each side, keeps its own previous exhaustion.
		float prevExh = event.player.getEntityData().func_74760_g("vampiremagic:prevExh");

		float exhaustionChange = 0.0F;
		if (prevExh == exh) {
			exhaustionChange = 0;
		} else if (prevExh < exh) {
			exhaustionChange = exh - prevExh;
		} else if (prevExh > exh) { // must have rolled over
			// A drop is treated as a wrap at 4: a previous 3.9 and a current 0.2 give 0.2 + 4 -
			// 3.9 = 0.3.
			exhaustionChange = exh + 4 - prevExh;
		}
		if (exhaustionChange > 0) {
			// Records the change in thousandths, the form floatStatType prints back as a decimal.
			event.player.func_71064_a(Reference.totalExhaustionStat, Integer.parseInt(df.format(exhaustionChange).replace(".", "")));
			// A player with no bloodthirst yet starts at 1 before the increase is added.
			if (!event.player.getEntityData().func_74764_b("vampiremagic:bloodthirst")) {
				event.player.getEntityData().func_74776_a("vampiremagic:bloodthirst", 1);
			}
			event.player.getEntityData().func_74776_a("vampiremagic:bloodthirst", event.player.getEntityData().func_74760_g("vampiremagic:bloodthirst") + (exhaustionChange * Reference.bloodthirstModifier));
		}
		// Stored only when the level is nonzero, so the next tick measures from here.
		event.player.getEntityData().func_74776_a("vampiremagic:prevExh", exh);
	}

	public static IStatType floatStatType = new IStatType() {
		@SideOnly(Side.CLIENT)
		public String func_75843_a(int number) {
			String num = number + "";
			while (num.length() < 3) {num = "0" + num;}
			// Pads to three digits and inserts the dot: 25 shows as .025 and 1500 as 1.500.
			return num.substring(0, num.length() - 3) + "." + num.substring(num.length() - 3);
		}
	};

	/**
	 * Searches only the client's currently loaded world, returning null for anyone not present.
	 */
	public static EntityPlayer getPlayerByUUID(UUID uuid) {
		List<EntityPlayer> allPlayers = Minecraft.func_71410_x().field_71441_e.field_73010_i;
		for (EntityPlayer player : allPlayers) {
			if (player.func_110124_au().equals(uuid)) {
				return player;
			}
		}
		return null;
	}

	public static void blurb(ITextComponent iTextComponent) {
		Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146234_a(iTextComponent, 856433);
	}

	public static void blurb(String string) {
		blurb(new TextComponentString(string));
	}

	public static int DetermineBloodConsumptionAndReturnLeftover(int blood, EntityPlayer entityPlayer) {
		int thirst = (int) entityPlayer.getEntityData().func_74760_g("vampiremagic:bloodthirst");
		// Drinking needs at least the truncated bloodthirst in blood and a passing food check.
		// Then the thirst is subtracted and two food values rise by 1. For example, 500 blood with
		// 12.7 bloodthirst returns 488, while 10 blood returns 10.
		if (blood >= thirst && entityPlayer.func_71024_bL().func_75121_c()) {
			blood -= thirst;
			entityPlayer.func_71024_bL().func_75114_a(entityPlayer.func_71024_bL().func_75116_a() + 1);
			entityPlayer.func_71024_bL().func_75119_b(entityPlayer.func_71024_bL().func_75115_e() + 1);
			entityPlayer.field_70170_p.func_184133_a(null, entityPlayer.func_180425_c(), SoundEvents.field_187664_bz, SoundCategory.PLAYERS, 0.2F, .7F);
		}
		return blood;
	}

}
