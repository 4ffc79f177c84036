// Stand-in for Forge 1.12's loader and the game: loads the mod and plays the player's actions.
package standin;
import WayofTime.bloodmagic.core.data.Binding;
import com.mojang.authlib.GameProfile;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.Mod;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
public class Game {
    private static boolean loaded;
    public final net.minecraft.world.World world = new net.minecraft.world.World();
    public final BlockPos altarPos = new BlockPos(1, 0, 0);
    public final WayofTime.bloodmagic.tile.TileAltar altar = new WayofTime.bloodmagic.tile.TileAltar();
    public EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Player"));
    public final EntityPlayer friend = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Friend"));
    private final List<?> chat = Minecraft.func_71410_x().field_71456_v.func_146158_b().lines;
    private int chatShown = chat.size(), soundsShown;
    public static void main(String... actions) throws Exception {
        Game game = new Game();
        for (String action : actions) System.out.println(game.play(action));
    }
    public Game() throws Exception {
        if (!loaded) load();
        world.blocks.put(altarPos, new WayofTime.bloodmagic.block.BlockAltar());
        world.tiles.put(altarPos, altar);
        Minecraft.func_71410_x().field_71441_e = world;
    }
    private static void load() throws Exception {
        loaded = true;
        Item.REGISTRY.put("bloodmagic:sigil_divination", new WayofTime.bloodmagic.item.ItemBindableBase());
        for (Class<?> type : Listeners.scan()) {
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) EVENT_BUS.register(type);
            if (!type.isAnnotationPresent(Mod.class)) continue;
            Object mod = type.newInstance();
            // Calls every @Mod.EventHandler method with a pre-init event and fires no later stage.
            // Forge instead passes each handler the lifecycle event type it declares.
            for (Method m : type.getMethods()) if (m.isAnnotationPresent(Mod.EventHandler.class)) m.invoke(mod, new net.minecraftforge.fml.common.event.FMLPreInitializationEvent());
        }
    }
    public String play(String action) {
        String[] words = action.split("=");
        String out = action + ": ";
        switch (words[0]) {
            case "altar": altar.setBlood(Integer.parseInt(words[1])); break;
            case "food": player.func_71024_bL().func_75114_a(Integer.parseInt(words[1])); break;
            case "exhaust":
                player.func_71024_bL().exhaust(Float.parseFloat(words[1]));
                EVENT_BUS.post(new net.minecraftforge.fml.common.gameevent.TickEvent.PlayerTickEvent(player));
                break;
            case "drink":
                player.sneaking = true;
                for (EnumHand hand : EnumHand.values()) EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, altarPos));
                player.sneaking = false;
                break;
            case "sigil": case "friendsigil":
                EntityPlayer owner = words[0].equals("sigil") ? player : friend;
                ItemStack sigil = new ItemStack(Item.func_111206_d("bloodmagic:sigil_divination"));
                sigil.binding = new Binding(owner.func_110124_au(), owner.func_146103_bH().getName());
                // The click fires on the client, then on the server.
                for (boolean client : new boolean[] {true, false}) { world.field_72995_K = client; EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, sigil)); }
                break;
            case "die":
                EntityPlayer respawned = new EntityPlayer(world, player.func_146103_bH());
                respawned.stats.putAll(player.stats);
                EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
                world.field_73010_i.remove(player);
                player = respawned;
                break;
            case "eat":
                LivingEntityUseItemEvent.Start eating = new LivingEntityUseItemEvent.Start(new ItemStack(new ItemFood()), 32);
                EVENT_BUS.post(eating);
                out += eating.getDuration() > 0 ? "eaten on tick " + eating.getDuration() + ", " : "use not started, ";
                break;
            default: return out + "unknown action";
        }
        out += "bloodthirst " + player.getEntityData().func_74760_g("vampiremagic:bloodthirst") + ", food " + player.func_71024_bL().func_75116_a()
                + ", saturation " + player.func_71024_bL().func_75115_e() + ", altar " + altar.getCurrentBlood();
        for (StatBase stat : StatBase.REGISTERED) out += ", " + stat.name + " " + stat.type.func_75843_a(player.stats.getOrDefault(stat, 0));
        while (chatShown < chat.size()) out += "\n  chat: " + chat.get(chatShown++);
        while (soundsShown < world.sounds.size()) out += "\n  sound: " + world.sounds.get(soundsShown++);
        return out;
    }
}
