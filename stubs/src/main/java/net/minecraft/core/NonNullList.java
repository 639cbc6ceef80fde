// Stand-in for the host's net.minecraft.core.NonNullList: a list with a default element (fixed size when made with one).
package net.minecraft.core;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> m_122779_() {
		return new NonNullList<>();
	}

	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		NonNullList<E> list = new NonNullList<>();
		for (int i = 0; i < size; i++)
			list.add(defaultValue);
		return list;
	}
}
