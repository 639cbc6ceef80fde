// Stand-in for the host's net.minecraft.world.item.enchantment.Enchantment: an enchantment kind, stored on stacks by its id.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	public final String id;

	Enchantment(String id) {
		this.id = id;
	}
}
