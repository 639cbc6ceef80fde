/*
 * Path-finding mob with base attributes and no goals of its own; its behaviour comes from two
 * procedures. One runs when the mob is first spawned and the other on every m_6075_ call. In both
 * overrides the superclass runs first, so each procedure sees the entity after the base class has
 * finished its work.
 */
package net.mcreator.invasions.entity;

import javax.annotation.Nullable;
import net.mcreator.invasions.init.InvasionsModEntities;
import net.mcreator.invasions.procedures.DropsControllerOnEntityTickUpdateProcedure;
import net.mcreator.invasions.procedures.DropsControllerOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DropsControllerEntity extends PathfinderMob {
	/**
	 * The packet is not read; the registered DROPS_CONTROLLER type and the level are all that
	 * matter.
	 */
	public DropsControllerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvasionsModEntities.DROPS_CONTROLLER.get(), world);
	}

	public DropsControllerEntity(EntityType<DropsControllerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * livingdata and tag may be null and are passed straight to super. The spawn procedure runs
	 * afterwards and cannot change the group data, which is returned exactly as super produced it.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		DropsControllerOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * The tick procedure runs after super on every call, so it acts on state the base class has
	 * already updated for this tick.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		DropsControllerOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
	}

	/**
	 * Only the base Mob attributes are used, with nothing added.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
