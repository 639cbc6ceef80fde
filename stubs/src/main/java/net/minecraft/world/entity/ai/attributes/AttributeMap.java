// Stand-in for the host's net.minecraft.world.entity.ai.attributes.AttributeMap: an entity's attribute instances; modifiers (such as an item stack's) go on and off them.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
		supplier.instances.forEach((a, v) -> attributes.put(a, new AttributeInstance(a, v)));
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance i = attributes.get(attribute);
		return i != null ? i.m_22135_() : supplier.m_22245_(attribute);
	}

	public void m_22161_(List<Map.Entry<Attribute, AttributeModifier>> modifiers) {
		for (Map.Entry<Attribute, AttributeModifier> e : modifiers) {
			AttributeInstance i = attributes.get(e.getKey());
			if (i != null)
				i.m_22120_(e.getValue().m_22209_());
		}
	}

	// A modifier already on under the same id is replaced.
	public void m_22178_(List<Map.Entry<Attribute, AttributeModifier>> modifiers) {
		for (Map.Entry<Attribute, AttributeModifier> e : modifiers) {
			AttributeInstance i = attributes.get(e.getKey());
			if (i != null) {
				i.m_22120_(e.getValue().m_22209_());
				i.m_22118_(e.getValue());
			}
		}
	}
}
