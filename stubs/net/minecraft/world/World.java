// Stand-in for Minecraft's World: states by position, neighbour updates, power, entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {

	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.AIR.func_176223_P() : state;
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (func_180495_p(pos).equals(state)) {
			return false;
		}
		// Unlike Minecraft, the old block is not told it was removed and the new one is not told
		// it was added.
		states.put(pos, state);
		if ((flags & 1) != 0) {
			for (BlockPos neighbour : neighbours(pos)) {
				IBlockState neighbourState = func_180495_p(neighbour);
				neighbourState.func_177230_c().func_189540_a(neighbourState, this, neighbour, state.func_177230_c(), pos);
			}
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Only an adjacent redstone block counts as power here, while Minecraft counts any strong
	 * power.
	 */
	public boolean func_175640_z(BlockPos pos) {
		for (BlockPos neighbour : neighbours(pos)) {
			if (func_180495_p(neighbour).func_177230_c() == Blocks.REDSTONE_BLOCK) {
				return true;
			}
		}
		return false;
	}

	public void func_72838_d(Entity entity) {
		entities.add(entity);
	}

	private static BlockPos[] neighbours(BlockPos pos) {
		return new BlockPos[]{pos.func_177977_b(), pos.func_177984_a(), pos.func_177978_c(), pos.func_177968_d(), pos.func_177976_e(), pos.func_177974_f()};
	}
}
