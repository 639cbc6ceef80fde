// Stand-in for the host's net.minecraft.world.entity.ai.attributes.Attribute: an attribute kind with its default value; the attributes by name stand in for the host's attribute registry.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Attribute {
	private static final Map<String, Attribute> BY_NAME = new HashMap<>();
	private final double defaultValue;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		BY_NAME.put(descriptionId, this);
	}

	// The attribute an item stack's modifier names (ItemStack.m_41643_ stores it by m_22087_).
	@Nullable
	public static Attribute byName(String name) {
		return BY_NAME.get(name);
	}

	public double m_22082_() {
		return defaultValue;
	}

	public double m_6740_(double value) {
		return value;
	}

	public String m_22087_() {
		return descriptionId;
	}
}
