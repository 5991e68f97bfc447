/*
 * A single creative tab, labelled building_mats, used by the rope and the ore.
 */
package net.telsabex.medieval.common.handler;

import net.minecraft.creativetab.CreativeTabs;

public class DRPMedievalCreativeTabs {

	public static final CreativeTabs BUILDING_MATS = new CreativeTabs("building_mats");
}
