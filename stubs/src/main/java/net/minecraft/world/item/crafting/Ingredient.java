// Stand-in for the host's net.minecraft.world.item.crafting.Ingredient: a set of accepted items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... items) {
		return new Ingredient(items);
	}

	@Override
	public boolean test(ItemStack stack) {
		// A null stack throws here; vanilla's test returns false.
		return Arrays.stream(items).anyMatch(i -> i.m_41720_() == stack.m_41720_());
	}
}
