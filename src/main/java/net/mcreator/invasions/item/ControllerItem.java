/*
 * Plain item with no behavior of its own, one per stack, common rarity.
 */
package net.mcreator.invasions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ControllerItem extends Item {
	public ControllerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
