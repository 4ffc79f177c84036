// Minecraft 1.12 stand-in.
package net.minecraft.entity.player;
import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public class EntityPlayer {
    public World field_70170_p;
    public boolean sneaking;
    public final Map<StatBase, Integer> stats = new HashMap<>();
    private final GameProfile profile;
    private final NBTTagCompound data = new NBTTagCompound();
    private final FoodStats food = new FoodStats();
    /**
     * Joins the world's player list on construction, whereas Minecraft adds a player only when it
     * is spawned into the world.
     */
    public EntityPlayer(World world, GameProfile profile) { field_70170_p = world; this.profile = profile; world.field_73010_i.add(this); }
    public boolean func_70093_af() { return sneaking; }
    public GameProfile func_146103_bH() { return profile; }
    public UUID func_110124_au() { return profile.getId(); }
    public BlockPos func_180425_c() { return new BlockPos(0, 0, 0); }
    public NBTTagCompound getEntityData() { return data; }
    public FoodStats func_71024_bL() { return food; }
    public void func_71064_a(StatBase stat, int amount) { stats.merge(stat, amount, Integer::sum); }
}
