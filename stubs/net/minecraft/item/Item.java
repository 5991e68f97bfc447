// Stand-in for Minecraft's Item, with Forge's registry name.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {

	static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	private String registryName;

	public Item setRegistryName(String name) {
		registryName = name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}

	public static Item func_150898_a(Block block) {
		return BLOCK_ITEMS.get(block);
	}
}
