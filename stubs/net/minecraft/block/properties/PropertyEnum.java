// Stand-in for Minecraft's PropertyEnum: an enum's constants.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {

	private final List<T> values;

	private PropertyEnum(Class<T> type) {
		values = Arrays.asList(type.getEnumConstants());
	}

	/**
	 * The name is dropped, while Minecraft's PropertyEnum keeps it.
	 */
	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> type) {
		return new PropertyEnum<>(type);
	}

	public List<T> getAllowedValues() {
		return values;
	}
}
