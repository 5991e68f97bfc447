/*
 * A breakable ore block keeps a count from 0 to 15 in its block state and metadata. Random ticks
 * raise the count by one with probability regenChance, up to maxOreAmount. Each time a player
 * breaks the block, the count drops by one and the block is put back, so it only stays gone once
 * the count is 0. Right-clicking opens GUI number 2 on the client.
 */
package net.telsabex.medieval.common.blocks.other;

import java.util.Random;

import net.telsabex.medieval.common.DarkRoleplayMedieval;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RegeneratingOre extends Block {

	/**
	 * The number of ore units. Its 0–15 range matches the 16 metadata values, so meta and count
	 * map one to one.
	 */
	public static PropertyInteger AMOUNT = PropertyInteger.func_177719_a("ore", 0, 15);

	private float regenChance;
	private int maxOreAmount;

	public RegeneratingOre(String name, CreativeTabs tab, float regenChance, int maxOreAmount){
		super(Material.field_151576_e);
		this.setRegistryName(name);
		this.func_149663_c(name);
		this.func_149647_a(tab);

		this.func_149711_c(3);
		this.func_149752_b(5);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149675_a(true);

		this.regenChance = regenChance;
		this.maxOreAmount = maxOreAmount;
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
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(AMOUNT, meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(AMOUNT);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{AMOUNT});
	}

	@Override
	@Deprecated
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		super.func_180650_b(world, pos, state, rand);
		int amount = state.func_177229_b(AMOUNT);

		// Each random tick rolls once. With regenChance 0.25 and maxOreAmount 3, a block at 2 has
		// a one-in-four chance to reach 3, and at 3 it stops growing. Flag 2 sends the change to
		// clients.
		if (rand.nextFloat() < regenChance && amount < maxOreAmount){
			world.func_180501_a(pos, state.func_177226_a(AMOUNT, amount + 1), 2);
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The drop ignores the count and fortune and is always the item of one fixed vanilla
		// block.
		return Item.func_150898_a(Blocks.field_150366_p);
	}

	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state) {
		// This runs after the player has broken the block, so writing the state back restores it
		// with one unit less. At 0 nothing is written and the position is left as the break left
		// it.
		int amount = state.func_177229_b(AMOUNT);

		if (amount > 0)
		{
			world.func_180501_a(pos, state.func_177226_a(AMOUNT, amount - 1), 2);
		}
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only the client opens the screen. Returning true on both sides consumes the click.
		if(world.field_72995_K)
			player.openGui(DarkRoleplayMedieval.instance, 2, player.func_130014_f_(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}
}
