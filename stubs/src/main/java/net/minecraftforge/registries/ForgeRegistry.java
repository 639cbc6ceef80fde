// Stand-in for the host's net.minecraftforge.registries.ForgeRegistry: an ordered id map; ids and entries it does not hold go to fallbacks (the vanilla entries, or the default).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final ResourceLocation name;
	private final Function<ResourceLocation, V> valueFallback;
	private final Function<V, ResourceLocation> keyFallback;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

	ForgeRegistry(ResourceLocation name, Function<ResourceLocation, V> valueFallback, Function<V, ResourceLocation> keyFallback) {
		this.name = name;
		this.valueFallback = valueFallback;
		this.keyFallback = keyFallback;
		ALL.add(this);
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		byId.put(key, value);
		ids.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V v = byId.get(key);
		return v == null && valueFallback != null ? valueFallback.apply(key) : v;
	}

	@Override
	public ResourceLocation getKey(V value) {
		ResourceLocation k = ids.get(value);
		return k == null && keyFallback != null ? keyFallback.apply(value) : k;
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byId.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return byId.values();
	}

	@Override
	public ITagManager<V> tags() {
		// Membership comes from the tag key's contains on each id, not from tag data files loaded
		// as in Forge.
		return key -> new Tag(byId.entrySet().stream().filter(e -> key.contains(e.getKey())).map(Map.Entry::getValue).toList());
	}

	private class Tag implements ITag<V> {
		private final List<V> members;

		Tag(List<V> members) {
			this.members = members;
		}

		@Override
		public Optional<V> getRandomElement(RandomSource random) {
			return members.isEmpty() ? Optional.empty() : Optional.of(members.get(random.m_188503_(members.size())));
		}

		@Override
		public boolean contains(V value) {
			return members.contains(value);
		}
	}
}
