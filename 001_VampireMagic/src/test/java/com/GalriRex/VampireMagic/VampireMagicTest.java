package com.GalriRex.VampireMagic;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import WayofTime.bloodmagic.core.data.Binding;
import com.GalriRex.VampireMagic.capabilities.IBloodthirstCapability;
import com.GalriRex.VampireMagic.handlers.Methods;
import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.*;
import standin.Game;

public class VampireMagicTest {
    static { Locale.setDefault(Locale.GERMANY); } // a locale with a decimal comma
    private Game game;

    @Before
    public void startGame() throws Exception {
        game = new Game();
    }

    /**
     * Only the output of the last action is returned; earlier outputs are dropped.
     */
    private String play(String... actions) {
        String out = "";
        for (String action : actions) out = game.play(action);
        return out;
    }

    @Test
    public void modLoadsOnceAndHandlersGetEachEventOnce() throws Exception {
        // This second Game must not load the mod again. The drink posts a click for each hand, yet
        // the altar must still drop from 9 to 5 only once.
        new Game();
        assertTrue(play("exhaust=3", "altar=9", "food=1", "drink").contains("altar 5"));
    }

    @Test
    public void exhaustionFeedsBloodthirstAndTheStat() {
        // An exhaustion of 0.5 gives bloodthirst 1.5 and stays under the stub's food threshold of
        // 4, so food and saturation are unchanged. The stat prints as .500 with a point even under
        // the German locale.
        assertTrue(play("exhaust=0.5").endsWith("bloodthirst 1.5, food 20, saturation 5.0, altar 0, Total Exhaustion .500"));
        game.friend.func_71024_bL().exhaust(0.3F);
        // The friend's tick must land in the friend's own entity data, under the same key.
        EVENT_BUS.post(new TickEvent.PlayerTickEvent(game.friend));
        assertEquals(1.3F, game.friend.getEntityData().func_74760_g("vampiremagic:bloodthirst"), 1e-6);
        // Exhaustion now totals 4.4, which is past 4, so the FoodStats stub spends one saturation
        // point: 5.0 becomes 4.0.
        assertTrue(play("exhaust=3.9").endsWith("bloodthirst 5.4, food 20, saturation 4.0, altar 0, Total Exhaustion 4.400"));
        // Zero exhaustion leaves bloodthirst where it was.
        assertTrue(play("exhaust=0").contains("bloodthirst 5.4,"));
        // Five units print as .005, in line with 500 units for the 0.5 exhaustion above.
        assertEquals(".005", Methods.floatStatType.func_75843_a(5));
    }

    @Test
    public void drinkingTakesTheThirstFromTheAltar() {
        // Bloodthirst reaches 5.4. The drink takes 5 from the altar's 30, raises food from 10 to
        // 11 and saturation from 4.0 to 5.0, and plays the drink sound.
        String out = play("exhaust=0.5", "exhaust=3.9", "altar=30", "food=10", "drink");
        assertTrue(out.endsWith("food 11, saturation 5.0, altar 25, Total Exhaustion 4.400\n  sound: entity.generic.drink"));
    }

    @Test
    public void drinkingIsRefused() {
        // The final check covers only what follows food=10: food and altar must stay at 10 and 30.
        play("exhaust=4", "altar=4", "food=10", "drink", "altar=30", "food=20", "drink", "food=10");
        // A main-hand click without sneaking.
        EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(game.player, EnumHand.MAIN_HAND, game.altarPos));
        game.player.sneaking = true;
        // Sneaking, but with the off hand alone.
        EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(game.player, EnumHand.OFF_HAND, game.altarPos));
        // With the world remote, the drink below is handled as the client side.
        game.world.field_72995_K = true;
        assertTrue(play("drink").contains("food 10, saturation 5.0, altar 30"));
    }

    @Test
    public void sigilShowsBloodthirst() {
        // Four exhaustion shows as Bloodthirst: 5. The line appears once, although the click is
        // posted on both client and server.
        assertTrue(play("exhaust=4", "sigil").endsWith("4.000\n  chat: Bloodthirst: 5"));
        // The friend's data is empty in a fresh Game, so the reading is 0.
        assertTrue(play("friendsigil").endsWith("chat: Friend's Bloodthirst: 0"));
        ItemStack sigil = new ItemStack(Item.func_111206_d("bloodmagic:sigil_divination")), other = new ItemStack(new Item());
        other.binding = new Binding(game.player.func_110124_au(), "Player");
        game.world.field_72995_K = true;
        // These cover a sigil with no binding, a bound item that is not a sigil, and then a sigil
        // bound to a player who is not in the world.
        EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(game.player, sigil));
        EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(game.player, other));
        sigil.binding = new Binding(UUID.randomUUID(), "Absent");
        EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(game.player, sigil));
        // play reports chat added since its previous call, so any line from the three clicks above
        // would show up here.
        assertFalse(play("food=20").contains("chat"));
    }

    @Test
    public void onlyDeathCarriesBloodthirst() {
        // Bloodthirst survives a death respawn.
        assertTrue(play("exhaust=4", "die", "sigil").endsWith("chat: Bloodthirst: 5"));
        EntityPlayer clone = new EntityPlayer(game.world, game.player.func_146103_bH());
        // A clone that is not from death must not copy the value, and a death clone from the
        // friend, who has none, must not create the key.
        EVENT_BUS.post(new PlayerEvent.Clone(clone, game.player, false));
        EVENT_BUS.post(new PlayerEvent.Clone(clone, game.friend, true));
        assertFalse(clone.getEntityData().func_74764_b("vampiremagic:bloodthirst"));
    }

    @Test
    public void onlyFoodIsEatenAtOnce() {
        // Food starts eating with a duration of 1, while the plain item below keeps 32.
        assertTrue(play("eat").startsWith("eat: eaten on tick 1,"));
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
        // A value written to NBT and read back into a second default instance must come through
        // unchanged.
        capability.getStorage().readNBT(capability, read, null, capability.getStorage().writeNBT(capability, stored, null));
        assertEquals(5.4F, read.getBloodthirst(), 0);
    }
}
