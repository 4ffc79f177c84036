package com.GalriRex.VampireMagic;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import WayofTime.bloodmagic.core.data.Binding;
import com.GalriRex.VampireMagic.capabilities.IBloodthirstCapability;
import com.GalriRex.VampireMagic.handlers.Methods;
import java.util.UUID;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.*;
import org.junit.*;
import standin.Game;

public class VampireMagicTest {
    private Game game;

    @Before
    public void startGame() throws Exception {
        game = new Game();
        Methods.prevExh = 0;
    }

    private String play(String... actions) {
        String out = "";
        for (String action : actions) out = game.play(action);
        return out;
    }

    private void thirst(float bloodthirst) {
        game.player.getEntityData().func_74776_a("vampiremagic:bloodthirst", bloodthirst);
    }

    @Test
    public void handlersReceiveEachEventOnce() throws Exception {
        new Game();
        thirst(2);
        assertTrue(play("altar=10", "food=10", "drink").contains("altar 8"));
    }

    @Test
    public void exhaustionFeedsBloodthirstAndTheStat() {
        assertTrue(play("exhaust=0.5").contains("bloodthirst 1.5, food 20, saturation 5.0, altar 0, Total Exhaustion .500"));
        assertTrue(play("exhaust=3.9").contains("bloodthirst 5.4, food 20, saturation 4.0, altar 0, Total Exhaustion 4.400"));
        assertTrue(play("exhaust=0").contains("bloodthirst 5.4"));
        assertEquals(".005", Methods.floatStatType.func_75843_a(5));
    }

    @Test
    public void drinkingTakesTheThirstFromTheAltar() {
        String out = play("exhaust=0.5", "exhaust=3.9", "altar=30", "food=10", "drink");
        assertTrue(out, out.contains("food 11, saturation 5.0, altar 25") && out.endsWith("sound: entity.generic.drink"));
    }

    @Test
    public void drinkingIsRefused() {
        thirst(5);
        assertTrue(play("altar=4", "food=10", "drink").contains("food 10, saturation 5.0, altar 4"));
        assertTrue(play("altar=30", "food=20", "drink").contains("food 20, saturation 5.0, altar 30"));
        play("food=10");
        EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(game.player, EnumHand.MAIN_HAND, game.altarPos));
        game.player.sneaking = true;
        EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(game.player, EnumHand.OFF_HAND, game.altarPos));
        game.world.field_72995_K = true;
        assertTrue(play("drink").endsWith("food 10, saturation 5.0, altar 30"));
    }

    @Test
    public void sigilShowsBloodthirst() {
        thirst(5.4F);
        assertTrue(play("sigil").endsWith("chat: Bloodthirst: 5"));
        assertTrue(play("friendsigil").endsWith("chat: Friend's Bloodthirst: 0"));
    }

    @Test
    public void sigilShowsNothingForAnAbsentOwnerAnUnboundSigilOrAnotherItem() {
        ItemStack sigil = new ItemStack(Item.func_111206_d("bloodmagic:sigil_divination")), other = new ItemStack(new Item());
        other.binding = new Binding(game.player.func_110124_au(), "Player");
        EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(game.player, sigil));
        EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(game.player, other));
        sigil.binding = new Binding(UUID.randomUUID(), "Absent");
        EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(game.player, sigil));
        assertFalse(play("food=20").contains("chat"));
    }

    @Test
    public void deathKeepsBloodthirst() {
        thirst(5.4F);
        assertTrue(play("die", "sigil").endsWith("chat: Bloodthirst: 5"));
    }

    @Test
    public void onlyADeathFromAPlayerWithBloodthirstCarriesIt() {
        EntityPlayer clone = new EntityPlayer(game.world, game.player.func_146103_bH());
        thirst(5.4F);
        EVENT_BUS.post(new PlayerEvent.Clone(clone, game.player, false));
        EVENT_BUS.post(new PlayerEvent.Clone(clone, game.friend, true));
        assertFalse(clone.getEntityData().func_74764_b("vampiremagic:bloodthirst"));
    }

    @Test
    public void onlyFoodIsEatenAtOnce() {
        assertTrue(play("eat").endsWith("use duration 0"));
        LivingEntityUseItemEvent.Start other = new LivingEntityUseItemEvent.Start(new ItemStack(new Item()), 32);
        EVENT_BUS.post(other);
        assertEquals(32, other.getDuration());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void capabilityStartsEmptyAndIsStoredAsNbt() throws Exception {
        Capability<IBloodthirstCapability> capability = (Capability<IBloodthirstCapability>) CapabilityManager.INSTANCE.registered.get(IBloodthirstCapability.class);
        IBloodthirstCapability stored = capability.getDefaultInstance(), read = capability.getDefaultInstance();
        assertEquals(0, stored.getBloodthirst(), 0);
        stored.setBloodthirst(5.4F);
        capability.getStorage().readNBT(capability, read, null, capability.getStorage().writeNBT(capability, stored, null));
        assertEquals(5.4F, read.getBloodthirst(), 0);
    }
}
