// Stand-in for the host's net.minecraft.world.item.ArmorItem: a wearable piece for one armour slot whose defence counts while worn there; using it puts it on.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final ArmorItem.Type type;
	private final List<Map.Entry<Attribute, AttributeModifier>> defaultModifiers = new ArrayList<>();

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.type = type;
		defaultModifiers.add(Map.entry(Attributes.f_22284_, new AttributeModifier(type.uuid, "Armor modifier", material.m_7366_(type), AttributeModifier.Operation.ADDITION)));
		defaultModifiers.add(Map.entry(Attributes.f_22285_, new AttributeModifier(type.uuid, "Armor toughness", material.m_6651_(), AttributeModifier.Operation.ADDITION)));
		if (material.m_6649_() > 0)
			defaultModifiers.add(Map.entry(Attributes.f_22278_, new AttributeModifier(type.uuid, "Armor knockback resistance", material.m_6649_(), AttributeModifier.Operation.ADDITION)));
	}

	public EquipmentSlot m_40402_() {
		return type.m_266308_();
	}

	@Override
	public List<Map.Entry<Attribute, AttributeModifier>> m_7167_(EquipmentSlot slot) {
		return slot == m_40402_() ? defaultModifiers : List.of();
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		// Swaps with no checks and no sound; the host fails when the held and worn stacks match,
		// and plays the equip sound.
		ItemStack held = player.m_21120_(hand);
		ItemStack worn = player.m_6844_(m_40402_()).m_41777_();
		player.m_8061_(m_40402_(), held.m_41777_());
		return InteractionResultHolder.m_19090_(worn);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;
		// The id of the piece's modifiers, one per slot.
		private final UUID uuid = UUID.nameUUIDFromBytes(("armor " + name()).getBytes());
		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
