/*
 * Path-finding mob with base attributes that calls m_20242_(true) whenever it is constructed. It
 * takes its m_5829_ answer from a procedure that is given no entity.
 */
package net.mcreator.invasions.entity;

import net.mcreator.invasions.init.InvasionsModEntities;
import net.mcreator.invasions.procedures.FloatingPlatformSolidBoundingBoxConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FloatingPlatformEntity extends PathfinderMob {
	public FloatingPlatformEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvasionsModEntities.FLOATING_PLATFORM.get(), world);
	}

	public FloatingPlatformEntity(EntityType<FloatingPlatformEntity> type, Level world) {
		super(type, world);
		// This also runs for the packet constructor, because that one delegates here.
		m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The procedure receives no arguments, so every platform gets the same answer at a given
	 * moment.
	 */
	@Override
	public boolean m_5829_() {
		return FloatingPlatformSolidBoundingBoxConditionProcedure.execute();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
