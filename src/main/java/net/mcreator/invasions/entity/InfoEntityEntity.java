/*
 * A plain PathfinderMob with no goals, synched data or added attributes, which can be created from
 * its registered type or from a Forge spawn message.
 */
package net.mcreator.invasions.entity;

import net.mcreator.invasions.init.InvasionsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class InfoEntityEntity extends PathfinderMob {
	public InfoEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The message argument is never read; construction goes through the INFO_ENTITY type from
		// InvasionsModEntities instead.
		this(InvasionsModEntities.INFO_ENTITY.get(), world);
	}

	public InfoEntityEntity(EntityType<InfoEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// NetworkHooks produces the spawn packet, which the client answers by calling the message
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// No attribute values are added; the Mob.m_21552_ builder is returned as is.
		return Mob.m_21552_();
	}
}
