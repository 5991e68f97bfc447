// Stand-in for Minecraft's EntityPlayer; keeps the GUI it is asked to open.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

	public Object guiMod;
	public int guiId = -1;
	public BlockPos guiPos;

	public EntityPlayer(World world) {
		super(world);
	}

	public World func_130014_f_() {
		return world;
	}

	/**
	 * Only records it; Forge opens the GUI.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		guiMod = mod;
		guiId = id;
		guiPos = new BlockPos(x, y, z);
	}
}
