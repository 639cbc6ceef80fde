// Stand-in for the host's net.minecraft.world.entity.ai.attributes.DefaultAttributes: the attribute set per entity type (vanilla ones here, mod ones from EntityAttributeCreationEvent).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	// Stand-in for Forge's merged view: EntityAttributeCreationEvent puts the mod's sets here.
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier s = FORGE.get(type);
		if (s != null)
			return s;
		if (type == EntityType.f_20532_)
			return Player.m_36340_().m_22265_();
		if (type == EntityType.f_20492_)
			return Villager.m_35503_().m_22265_();
		if (type == EntityType.f_20558_)
			return Creeper.m_32318_().m_22265_();
		return LivingEntity.m_21183_().m_22265_();
	}
}
