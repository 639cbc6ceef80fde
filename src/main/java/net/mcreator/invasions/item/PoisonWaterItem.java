/*
 * Defines a bucket item bound to the mod's POISON_WATER fluid. Its properties pass Items.f_42446_
 * to m_41495_ and 1 to m_41487_, and set common rarity.
 */
package net.mcreator.invasions.item;

import net.mcreator.invasions.init.InvasionsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class PoisonWaterItem extends BucketItem {
	public PoisonWaterItem() {
		super(InvasionsModFluids.POISON_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
