// Stand-in for Minecraft's PropertyInteger: min to max.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger implements IProperty<Integer> {

	private final List<Integer> values = new ArrayList<>();

	/**
	 * This lacks Minecraft's throw for min < 0 or max <= min.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max) {
		PropertyInteger property = new PropertyInteger();
		for (int i = min; i <= max; i++) {
			property.values.add(i);
		}
		return property;
	}

	public List<Integer> getAllowedValues() {
		return values;
	}
}
