// Stand-in for the host's net.minecraft.core.NonNullList: a list with a default element (fixed size when made with one).
package net.minecraft.core;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
	private E defaultValue;

	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		NonNullList<E> list = new NonNullList<>();
		list.defaultValue = defaultValue;
		for (int i = 0; i < size; i++)
			list.add(defaultValue);
		return list;
	}

	// A list with a default keeps its size: clearing puts the default back in every place.
	@Override
	public void clear() {
		if (defaultValue == null)
			super.clear();
		else
			for (int i = 0; i < size(); i++)
				set(i, defaultValue);
	}
}
