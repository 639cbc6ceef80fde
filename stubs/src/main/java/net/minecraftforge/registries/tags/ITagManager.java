// Stand-in for the host's net.minecraftforge.registries.tags.ITagManager: the tags of one registry, by key.
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

public interface ITagManager<V> {
	ITag<V> getTag(TagKey<V> key);
}
