/*
 * Plain item with no behavior of its own, stacking to 64 with uncommon rarity.
 */
package net.mcreator.invasions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChargeProgramItem extends Item {
	public ChargeProgramItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
