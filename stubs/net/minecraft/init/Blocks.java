// Stand-in for Minecraft's Blocks, with air and the redstone block.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {

	public static final Block AIR = new Block(Material.field_151576_e);
	public static final Block REDSTONE_BLOCK = new Block(Material.field_151576_e);
	public static final Block field_150366_p = new Block(Material.field_151576_e);
	public static final Block field_150349_c = new Block(Material.field_151576_e);
	public static final Block field_150346_d = new Block(Material.field_151576_e);
	public static final Block field_150458_ak = new Block(Material.field_151576_e);

	static {
		// REDSTONE_BLOCK gets no item here, unlike Minecraft.
		new ItemBlock(field_150366_p);
	}
}
