/*
 * Defines an item whose properties are built from 64 and the UNCOMMON rarity.
 */
package net.mcreator.invasions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChargedTitaniumIngotItem extends Item {
	public ChargedTitaniumIngotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
