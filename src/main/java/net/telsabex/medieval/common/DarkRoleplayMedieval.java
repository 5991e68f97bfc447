/*
 * Forge entry point for the mod. preInit registers each of the five blocks, each with an ItemBlock
 * under the same registry name, then the separate hops item, then the rope coil's tile entity
 * class under "medieval:rope_coil". That makes eleven registry entries in all. The blocks come
 * from DRPMedievalBlocks' static fields, so they are built the first time preInit touches that
 * class.
 */
package net.telsabex.medieval.common;

import net.telsabex.medieval.common.blocks.tileentitys.RopeCoilTileEntity;
import net.telsabex.medieval.common.handler.DRPMedievalBlocks;
import net.telsabex.medieval.common.handler.DRPMedievalItems;
import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = "medieval")
public class DarkRoleplayMedieval {

	@Mod.Instance
	public static DarkRoleplayMedieval instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		for (Block block : new Block[]{DRPMedievalBlocks.ROPE, DRPMedievalBlocks.HOPS, DRPMedievalBlocks.ROPE_COIL, DRPMedievalBlocks.AXLE, DRPMedievalBlocks.REGENERATING_ORE}) {
			GameRegistry.register(block);
			GameRegistry.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
		GameRegistry.register(DRPMedievalItems.HOPS);
		GameRegistry.registerTileEntity(RopeCoilTileEntity.class, "medieval:rope_coil");
	}
}
