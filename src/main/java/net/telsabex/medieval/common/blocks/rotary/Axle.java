/*
 * A wooden axle lies along one axis and carries a rotation state of none, left or right. Its axis
 * comes from the face it was placed against. Both values are packed into metadata as the axis
 * index plus three times the rotation code. When a neighboring position changes on the server, a
 * rotating axle copies its rotation into that neighbor if the neighbor is an axle on the same axis
 * and directly in line.
 */
package net.telsabex.medieval.common.blocks.rotary;

import net.telsabex.medieval.common.handler.DRPMedievalCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Axle extends Block {

	/**
	 * Rotation codes stored in ROTATING. Their values fix the metadata offsets 0, 3 and 6.
	 */
	public static final int ROTATE_NONE = 0;
	public static final int ROTATE_LEFT = 1;
	public static final int ROTATE_RIGHT = 2;

	public static final PropertyEnum<EnumFacing.Axis> AXIS = PropertyEnum.func_177709_a("axis", EnumFacing.Axis.class);
	public static final PropertyInteger ROTATING = PropertyInteger.func_177719_a("rotating", ROTATE_NONE, ROTATE_RIGHT);


	public Axle(String registryName) {
		super(Material.field_151575_d);

		this.setRegistryName(registryName);
		this.func_149663_c(registryName);
		this.func_149647_a(DRPMedievalCreativeTabs.BUILDING_MATS);

		this.func_149711_c(2);
		this.func_149672_a(SoundType.field_185848_a); // Wood
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		int rotating = ROTATE_NONE;
		// Unpacks meta. For example, meta 8 is at least 6, so the rotation is right, and 8 − 6 = 2
		// selects the Z axis.
		if(meta >= 6){
			rotating = ROTATE_RIGHT;
			meta -=6;
		}else if(meta >= 3){
			rotating = ROTATE_LEFT;
			meta -=3;
		}

		switch (meta) {
			case 0:
				return func_176223_P().func_177226_a(AXIS, EnumFacing.Axis.X).func_177226_a(ROTATING, rotating);
			case 1:
				return func_176223_P().func_177226_a(AXIS, EnumFacing.Axis.Y).func_177226_a(ROTATING, rotating);
			case 2:
				return func_176223_P().func_177226_a(AXIS, EnumFacing.Axis.Z).func_177226_a(ROTATING, rotating);
			default:
				return null;
		}
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int value = 0;

		switch (state.func_177229_b(AXIS)) {
			case X:
				value = 0;
				break;
			case Y:
				value = 1;
				break;
			case Z:
				value = 2;
				break;
		}
		// Adds the rotation offset to the axis index. Z turning right gives 2 + 6 = 8, which the
		// decoder above maps back.
		switch (state.func_177229_b(ROTATING)) {
			case ROTATE_LEFT:
				value += 3;
				break;
			case ROTATE_RIGHT:
				value += 6;
				break;
		}
		return value;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{AXIS, ROTATING});
	}

	@Override
	public boolean func_149686_d(IBlockState blockState) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos neighborPos) {
		if (!world.field_72995_K) {
			// The neighbor's state is read fresh from the world, because the parameter gives only
			// its block type. Only an axle with a matching axis qualifies.
			IBlockState neighbor = world.func_180495_p(neighborPos);
			if(neighbor.func_177230_c() == this && neighbor.func_177229_b(AXIS) == state.func_177229_b(AXIS)) {
				switch (neighbor.func_177229_b(AXIS)) {
					case X:
						// Only the two positions along the X axis count. An axle touching on
						// another side is ignored even if its axis matches.
						if (pos.func_177976_e().equals(neighborPos) || pos.func_177974_f().equals(neighborPos)) {
							// Only a turning axle pushes its direction. A stopped one never
							// overwrites the neighbor, so this method alone never sets an axle
							// back to ROTATE_NONE.
							if (state.func_177229_b(ROTATING) != ROTATE_NONE) {
								world.func_175656_a(neighborPos, neighbor.func_177226_a(ROTATING, state.func_177229_b(ROTATING)));
							}
						}
						break;
					case Y:
						if (pos.func_177984_a().equals(neighborPos) || pos.func_177977_b().equals(neighborPos)) {
							if (state.func_177229_b(ROTATING) != ROTATE_NONE) {
								world.func_175656_a(neighborPos, neighbor.func_177226_a(ROTATING, state.func_177229_b(ROTATING)));
							}
						}
						break;
					case Z:
						if (pos.func_177968_d().equals(neighborPos) || pos.func_177978_c().equals(neighborPos)) {
							if (state.func_177229_b(ROTATING) != ROTATE_NONE) {
								world.func_175656_a(neighborPos, neighbor.func_177226_a(ROTATING, state.func_177229_b(ROTATING)));
							}
						}
						break;
				}
			}
		}
	}


	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// The axis is that of the clicked face, so an axle placed against the top of a block
		// stands vertically on Y.
		return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(AXIS, facing.func_176740_k());
	}
}
