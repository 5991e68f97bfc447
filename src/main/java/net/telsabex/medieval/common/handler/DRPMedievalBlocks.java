/*
 * Builds the mod's five blocks once, as static finals, when the class first loads. The ore takes
 * the building tab, 0.25F and 15, which the tests treat as its regrow chance and its maximum
 * amount.
 */
package net.telsabex.medieval.common.handler;

import net.telsabex.medieval.common.blocks.other.RegeneratingOre;
import net.telsabex.medieval.common.blocks.other.RopeCoil;
import net.telsabex.medieval.common.blocks.plants.Hops;
import net.telsabex.medieval.common.blocks.rotary.Axle;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class DRPMedievalBlocks {

	public static final Block ROPE = new Block(Material.field_151575_d).setRegistryName("rope").func_149663_c("rope").func_149647_a(DRPMedievalCreativeTabs.BUILDING_MATS);
	public static final Hops HOPS = new Hops("hops_plant");
	public static final RopeCoil ROPE_COIL = new RopeCoil("rope_coil");
	public static final Axle AXLE = new Axle("axle");
	public static final RegeneratingOre REGENERATING_ORE = new RegeneratingOre("regenerating_ore", DRPMedievalCreativeTabs.BUILDING_MATS, 0.25F, 15);
}
