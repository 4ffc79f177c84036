// Minecraft 1.12 stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
public class World {
    public boolean field_72995_K;
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    public final List<String> sounds = new ArrayList<>();
    public IBlockState func_180495_p(BlockPos pos) { Block block = blocks.getOrDefault(pos, new Block()); return () -> block; }
    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
    /**
     * Records only the name and ignores position, volume and pitch, unlike Minecraft, which plays
     * the sound.
     */
    public void func_184133_a(EntityPlayer except, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound.name); }
}
