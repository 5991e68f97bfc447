// Stand-in for Minecraft's IProperty: its allowed values, in order.
package net.minecraft.block.properties;

import java.util.List;

public interface IProperty<T extends Comparable<T>> {

	List<T> getAllowedValues();
}
