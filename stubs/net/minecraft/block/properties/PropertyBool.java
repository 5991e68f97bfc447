// Stand-in for Minecraft's PropertyBool: false, then true.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

public class PropertyBool implements IProperty<Boolean> {

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool();
	}

	public List<Boolean> getAllowedValues() {
		return Arrays.asList(false, true);
	}
}
