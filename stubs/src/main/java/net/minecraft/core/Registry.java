// Stand-in for the host's net.minecraft.core.Registry: ids to entries, with holders.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new LinkedHashMap<>();

	public static <T> T m_122961_(Registry<? super T> registry, String id, T value) {
		registry.byId.put(new ResourceLocation(id), value);
		registry.ids.put(value, new ResourceLocation(id));
		return value;
	}

	/**
	 * Unknown ids give null; Minecraft's defaulted registries, such as blocks, return their
	 * default.
	 */
	public T m_7745_(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation m_7981_(T value) {
		return ids.get(value);
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> id) {
		return new Holder.Reference<>(id, byId.get(id.m_135782_()));
	}
}
