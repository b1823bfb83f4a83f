// Game stand-in for this mod's calls only.
package net.minecraft.world;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

// A map of positions to states; what is spawned, played and scheduled goes in lists the tests read.
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<ItemStack> spawnedItems = new ArrayList<>();
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public final List<BlockPos> scheduledTicks = new ArrayList<>();
    public final List<EnumParticleTypes> particles = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }
    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }

    /**
     * Unlike the game, positions beyond build height are stored too, and only flag 1 has any
     * effect here.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = states.put(pos, state);
        if (state.equals(old)) return false;
        if (!field_72995_K && (old == null || old.func_177230_c() != state.func_177230_c())) state.func_177230_c().func_176213_c(this, pos, state);
        if ((flags & 1) != 0) {
            for (EnumFacing facing : EnumFacing.values()) {
                BlockPos other = pos.func_177972_a(facing);
                func_180495_p(other).func_177230_c().func_189540_a(func_180495_p(other), this, other, state.func_177230_c(), pos);
            }
        }
        return true;
    }

    /**
     * No break sound or particles are recorded, though the game plays them.
     */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (func_175623_d(pos)) return false;
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { playedSounds.add(sound); }
    /**
     * Block and delay are ignored; only the position is listed.
     */
    public void func_175684_a(BlockPos pos, Block block, int delay) { scheduledTicks.add(pos); }
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... parameters) { particles.add(type); }
}
