// Stand-in for the host's net.minecraft.world.level.block.state.StateHolder: one combination of property values of its owner.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<O, S> definition;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, S> definition) {
		this.f_61112_ = owner;
		this.values = Collections.unmodifiableMap(values);
		this.definition = definition;
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(property, value);
		return definition.state(next);
	}

	public String toString() {
		// Values print here as {name=value, ...}, while Minecraft prints them in square brackets,
		// joined by commas without spaces.
		return f_61112_ + (values.isEmpty() ? "" : values.toString());
	}
}
