/*
 * The hops item, registered on its own and given when ripe hops are harvested.
 */
package net.telsabex.medieval.common.handler;

import net.minecraft.item.Item;

public class DRPMedievalItems {

	public static final Item HOPS = new Item().setRegistryName("hops");
}
