// Stand-in for the host's net.minecraft.tags.TagKey: a tag id; its members come from data/<ns>/tags/<kind>s/<path>.json in the packs on the class path.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Pattern ID = Pattern.compile("\"(#?[a-z0-9_.-]+:[a-z0-9_/.-]+)\"");
	// Tag files do not change while the game runs, so each is read once.
	private static final Map<TagKey<?>, Set<ResourceLocation>> MEMBERS = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	// Stand-in helper: whether the tag file lists the id (directly or through a nested #tag).
	public boolean contains(ResourceLocation id) {
		return MEMBERS.computeIfAbsent(this, k -> members(location, new HashSet<>())).contains(id);
	}

	private Set<ResourceLocation> members(ResourceLocation tag, Set<ResourceLocation> out) {
		URL file = Launcher.packData().get("data/" + tag.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + tag.m_135815_() + ".json");
		if (file == null)
			return out;
		try (InputStream in = file.openStream()) {
			Matcher m = ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find()) {
				String v = m.group(1);
				if (v.startsWith("#"))
					members(new ResourceLocation(v.substring(1)), out);
				else
					out.add(new ResourceLocation(v));
			}
		} catch (IOException e) {
		}
		return out;
	}
}
