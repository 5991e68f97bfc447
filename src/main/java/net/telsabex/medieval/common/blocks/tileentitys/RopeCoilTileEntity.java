/*
 * An empty tile entity, which the rope coil creates and preInit registers.
 */
package net.telsabex.medieval.common.blocks.tileentitys;

import net.minecraft.tileentity.TileEntity;

public class RopeCoilTileEntity extends TileEntity {
}
