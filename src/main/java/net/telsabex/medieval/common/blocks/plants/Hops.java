/*
 * A climbable hop vine has an age from 0 to 7, grows on random ticks and spreads upward onto rope.
 * Growth is slower below age 4 (one roll in ten) than from age 4 on (one in five). Going from age
 * 3 to 4 also turns a rope block directly above into a new vine at age 0. A ripe vine at age 7
 * gives one hops item when clicked and drops back to age 4, so it can be harvested again, and
 * breaking it yields rope.
 */
package net.telsabex.medieval.common.blocks.plants;

import java.util.Random;

import net.telsabex.medieval.common.handler.DRPMedievalBlocks;
import net.telsabex.medieval.common.handler.DRPMedievalItems;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Hops extends Block {

	public static PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 7);

	public Hops(String registryName){
		super(Material.field_151585_k);
		this.setRegistryName(registryName);
		this.func_149663_c(registryName);
		this.func_149675_a(true);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{AGE});
	}

	/**
	 * True while the vine is below the maximum age of 7. The random tick uses this to stop growth.
	 */
	public boolean canGrow(IBlockState state) {
		return state.func_177229_b(AGE) < 7;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(AGE, meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(AGE);
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(DRPMedievalBlocks.ROPE);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos) {
		// A thin central post, from 0.375 to 0.625 on X and Z, spanning the full block height.
		return new AxisAlignedBB(0.375D, 0, 0.375D, 0.625D, 1.0D, 0.625D);
	}

	@Override
	public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity){
		return true;
	}

	/**
	 * Accepts three fixed vanilla ground blocks.
	 */
	protected boolean canSustainBush(IBlockState blockState){
		return blockState.func_177230_c() == Blocks.field_150349_c || blockState.func_177230_c() == Blocks.field_150346_d || blockState.func_177230_c() == Blocks.field_150458_ak;
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
		if (!world.field_72995_K){
			if (7 == state.func_177229_b(AGE)){
				// The item spawns at the block's corner coordinates. Resetting to 4 rather than 0
				// means the next harvest needs only three more growth steps.
				world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(DRPMedievalItems.HOPS, 1)));
				world.func_175656_a(pos, state.func_177226_a(AGE, 4));
			}
		}
		return true;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(worldIn, pos, state, rand);
		
		int age = state.func_177229_b(AGE);

		// For example, an age 2 vine advances on about one tick in ten and an age 5 vine on one in
		// five. Age 7 never passes canGrow.
		if (canGrow(state) && ((age < 4 && rand.nextInt(10) == 0) || (age >= 4 && rand.nextInt(5) == 0))){
			if (age == 3
				&& worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == DRPMedievalBlocks.ROPE){
				// The new vine above is built from this vine's state with age 0, replacing the
				// rope, before this block moves from 3 to 4.
				worldIn.func_180501_a(pos.func_177984_a(), state.func_177226_a(AGE, 0), 2);
			}
			worldIn.func_180501_a(pos, state.func_177226_a(AGE, age+1), 2);
		}
	}
}
