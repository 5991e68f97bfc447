// Stand-in for Forge's GameRegistry: keeps what is registered.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class GameRegistry {

	public static final List<Object> REGISTERED = new ArrayList<>();
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new HashMap<>();

	/**
	 * This only lists the entry, while Forge also rejects an entry with no registry name.
	 */
	public static <T> T register(T entry) {
		REGISTERED.add(entry);
		return entry;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String name) {
		TILE_ENTITIES.put(name, type);
	}
}
