// Stand-in for Minecraft's BlockStateContainer: a block's base state.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {

	private final IBlockState baseState;

	/**
	 * Only the base state is built, while Minecraft builds every combination.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
		for (IProperty<?> property : properties) {
			values.put(property, property.getAllowedValues().get(0));
		}
		baseState = new IBlockState(block, values);
	}

	public IBlockState getBaseState() {
		return baseState;
	}
}
