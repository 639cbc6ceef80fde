// Stand-in for the host's net.minecraft.world.entity.ai.attributes.AttributeModifier: an id'd change to an attribute value.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;

/**
 * m_22212_ reads the UUID as a string and throws on a bad operation, while vanilla reads an int
 * array and returns null.
 */
public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	// Reads a modifier as ItemStack.m_41643_ stores it.
	public static AttributeModifier m_22212_(CompoundTag tag) {
		return new AttributeModifier(UUID.fromString(tag.m_128461_("UUID")), tag.m_128461_("Name"), tag.m_128459_("Amount"), Operation.values()[tag.m_128451_("Operation")]);
	}

	public UUID m_22209_() {
		return id;
	}

	public String m_22214_() {
		return name;
	}

	public double m_22218_() {
		return amount;
	}

	public Operation m_22217_() {
		return operation;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
