// Stand-in for the host's net.minecraftforge.registries.tags.ITag: the registry entries a tag holds (from the tag's data file).
package net.minecraftforge.registries.tags;

import java.util.Optional;

import net.minecraft.util.RandomSource;

public interface ITag<V> {
	Optional<V> getRandomElement(RandomSource random);

	boolean contains(V value);
}
