// Stand-in for the host's net.minecraft.world.item.Items: the vanilla items the mod names, each registered under its id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = vanilla("air", new Item(new Item.Properties()));
	public static final Item f_42412_ = vanilla("arrow", new Item(new Item.Properties()));
	public static final Item f_42446_ = vanilla("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42613_ = vanilla("fire_charge", new Item(new Item.Properties()));
	public static final Item f_42729_ = vanilla("end_crystal", new Item(new Item.Properties()));

	private static Item vanilla(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
