/*
 * A wooden block with its own tile entity records, in a boolean state property, whether its
 * position receives redstone power. On each neighbor change on the server, it flips POWERED
 * whenever the stored value disagrees with the actual power. It stores that value as metadata 1 or
 * 0.
 */
package net.telsabex.medieval.common.blocks.other;

import net.telsabex.medieval.common.blocks.tileentitys.RopeCoilTileEntity;
import net.telsabex.medieval.common.handler.DRPMedievalCreativeTabs;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RopeCoil extends BlockContainer {

	public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");

	public RopeCoil(String registryName) {
		super(Material.field_151575_d);

		this.setRegistryName(registryName);
		this.func_149663_c(registryName);
		this.func_149647_a(DRPMedievalCreativeTabs.BUILDING_MATS);

		this.func_149711_c(2);
		this.func_149672_a(SoundType.field_185848_a); // Wood
		this.field_149758_A = true;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new RopeCoilTileEntity();
	}

	@Deprecated
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{POWERED});
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos neighborPos) {
		// Cycling a boolean property flips it, so each branch only writes when stored and actual
		// power differ. When they agree, nothing is written and no extra block update is caused.
		if(!world.field_72995_K){
			if(state.func_177229_b(POWERED) && !world.func_175640_z(pos)){
				world.func_175656_a(pos, state.func_177231_a(POWERED));
			}else if(!state.func_177229_b(POWERED) && world.func_175640_z(pos)){
				world.func_175656_a(pos, state.func_177231_a(POWERED));
			}

		}
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Any nonzero meta reads as powered, which is the inverse of the 1/0 encoding below.
		return this.func_176223_P().func_177226_a(POWERED, meta > 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		if (state.func_177229_b(POWERED)) {
			return 1;
		}
		return 0;
	}
}
