/*
 * Arrow-based projectile whose static shoot helper creates it for a shooter, aims it along that
 * shooter's m_20154_ vector, applies damage and knockback and adds it to the level in one step.
 * The packet constructor relies only on the registered DELIVERY_TURRET type and the level.
 */
package net.mcreator.invasions.entity;

import net.mcreator.invasions.init.InvasionsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DeliveryTurretEntity extends AbstractArrow {
	public DeliveryTurretEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(InvasionsModEntities.DELIVERY_TURRET.get(), world);
	}

	public DeliveryTurretEntity(EntityType<? extends DeliveryTurretEntity> type, Level world) {
		super(type, world);
	}

	public DeliveryTurretEntity(EntityType<? extends DeliveryTurretEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Returns Forge's entity spawning packet for this projectile.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Returns the shared ItemStack.f_41583_ constant instead of a specific item.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Speed is power * 2 with spread 0, so power 1 launches at 2. The m_20225_ flag, damage and
	 * knockback are set before m_7967_ adds the arrow; the spawned instance is returned to the
	 * caller.
	 */
	public static DeliveryTurretEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		DeliveryTurretEntity entityarrow = new DeliveryTurretEntity(InvasionsModEntities.DELIVERY_TURRET.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
