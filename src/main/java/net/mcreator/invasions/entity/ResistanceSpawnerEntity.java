/*
 * Defines a placeholder mob that exists for only one tick. On a server level it swaps itself for a
 * villager marked with a FutureBorn persistent flag, then removes itself. Its attributes are the
 * plain mob defaults.
 */
package net.mcreator.invasions.entity;

import net.mcreator.invasions.init.InvasionsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ResistanceSpawnerEntity extends PathfinderMob {
	public ResistanceSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvasionsModEntities.RESISTANCE_SPAWNER.get(), world);
	}

	public ResistanceSpawnerEntity(EntityType<ResistanceSpawnerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// On its first server tick it leaves a villager of the resistance (flagged FutureBorn) in its place.
	@Override
	public void m_6075_() {
		super.m_6075_();
		// Only the server spawns and discards entities; on the client the tick does nothing beyond
		// the inherited work.
		if (this.m_9236_() instanceof ServerLevel _level) {
			// Creation can return null, in which case no villager is placed but the spawner is
			// still removed.
			Villager villager = EntityType.f_20492_.m_20615_(_level);
			if (villager != null) {
				// The villager takes this entity's position and yaw, with pitch reset to 0.
				villager.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0);
				villager.getPersistentData().m_128379_("FutureBorn", true);
				_level.m_7967_(villager);
			}
			// Removal happens whether or not a villager was made, so the swap cannot repeat on
			// later ticks.
			this.m_146870_();
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
