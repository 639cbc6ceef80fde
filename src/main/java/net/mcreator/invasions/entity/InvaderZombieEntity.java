/*
 * A hostile Monster without a GeckoLib model that attacks in melee, targets players and wanders,
 * and hands itself to InvaderZombieEntityIsHurtProcedure each time m_6469_ is called before the
 * inherited handling runs. It keeps no state of its own and sets three attributes.
 */
package net.mcreator.invasions.entity;

import net.mcreator.invasions.init.InvasionsModEntities;
import net.mcreator.invasions.procedures.InvaderZombieEntityIsHurtProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class InvaderZombieEntity extends Monster {
	public InvaderZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InvasionsModEntities.INVADER_ZOMBIE.get(), world);
	}

	public InvaderZombieEntity(EntityType<InvaderZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Numbers 1 and 3 go to f_21345_ and 2 to f_21346_, so the melee and wander goals share
		// one selector while player targeting has its own.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Uses the four-argument form with two false flags, unlike the single true flag other
		// entities in this package pass.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs first on every call, even when super then returns false, and its
		// outcome does not change the value returned.
		InvaderZombieEntityIsHurtProcedure.execute(this);
		return super.m_6469_(source, amount);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only f_22279_ 0.3, f_22276_ 20 and f_22281_ 3 are set on the Mob.m_21552_ builder;
		// f_22284_ and f_22277_ are left as that builder has them.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
