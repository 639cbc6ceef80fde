/*
 * Titanium armor set: the abstract base builds an armor material inline and hands it to ArmorItem,
 * and each nested piece picks its slot type and runs its own tick procedure while worn. Durability
 * and defense come from per-slot tables indexed by the slot's equipment index.
 */
package net.mcreator.invasions.item;

import net.mcreator.invasions.init.InvasionsModItems;
import net.mcreator.invasions.procedures.TitaniumBootsTickProcedure;
import net.mcreator.invasions.procedures.TitaniumChestplateTickProcedure;
import net.mcreator.invasions.procedures.TitaniumHelmetTickProcedure;
import net.mcreator.invasions.procedures.TitaniumLeggingsTickProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class TitaniumItem extends ArmorItem {
	public TitaniumItem(ArmorItem.Type type, Item.Properties properties) {
		// Each piece constructs its own anonymous material object, and all of them hold identical
		// values.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The index runs feet, legs, chest, head, so boots get 13 × 40 = 520 durability
				// and the helmet gets 11 × 40 = 440.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 40;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same indexing gives boots 3, leggings 6, chestplate 8 and helmet 3 defense.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11677_;
			}

			@Override
			public Ingredient m_6230_() {
				// Repairs with a titanium ingot.
				return Ingredient.m_43927_(new ItemStack(InvasionsModItems.TITANIUM_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				// Name used for the armor's texture lookup.
				return "titanium";
			}

			@Override
			public float m_6651_() {
				// Toughness is 2, and knockback resistance below is 0.
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends TitaniumItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the helmet's procedure also gets the world and the wearer's position; the other
			// pieces pass just the wearer and the stack.
			TitaniumHelmetTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}

	public static class Chestplate extends TitaniumItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			TitaniumChestplateTickProcedure.execute(entity, itemstack);
		}
	}

	public static class Leggings extends TitaniumItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			TitaniumLeggingsTickProcedure.execute(entity, itemstack);
		}
	}

	public static class Boots extends TitaniumItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			TitaniumBootsTickProcedure.execute(entity, itemstack);
		}
	}
}
