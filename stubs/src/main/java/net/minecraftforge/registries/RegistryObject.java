// Stand-in for the host's net.minecraftforge.registries.RegistryObject: handle to a registered entry, filled when its registry is.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	// Stand-in helper: an entry that exists without a registry event (Forge's own objects).
	public static <T> RegistryObject<T> of(ResourceLocation id, T value) {
		RegistryObject<T> ro = new RegistryObject<>(id);
		ro.value = value;
		return ro;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
	}

	public ResourceLocation getId() {
		return id;
	}

	public boolean isPresent() {
		return value != null;
	}
}
