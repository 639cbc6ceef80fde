/*
 * Runs for an entity touching this block. It emits a bubble particle sized to the entity. It gives
 * entities submerged deeper than one block a poisonwater score of 20. It applies a status effect
 * unless the entity already has that effect or has the mod's ADAPTATION effect.
 */
package net.mcreator.invasions.procedures;

import net.mcreator.invasions.init.InvasionsModMobEffects;
import net.mcreator.invasions.init.InvasionsModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

public class PoisonWaterMobplayerCollidesBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One particle is sent, spread by the entity's width and height, at speed 0; only server
		// levels send it.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (InvasionsModParticleTypes.GREEN_B_UBBLE.get()), x, y, z, 1, entity.m_20205_(), entity.m_20206_(),
					entity.m_20205_(), 0);
		if (new Object() {
			public double getSubmergedHeight(Entity _ent) {
				// Scans every registered fluid type for the one at the entity's block position and
				// returns the entity's depth in it. It returns 0 when none matches.
				for (FluidType fluidType : ForgeRegistries.FLUID_TYPES.get().getValues()) {
					if ((_ent.m_9236_().m_6425_(_ent.m_20183_()).getFluidType()) == fluidType) {
						return _ent.getFluidTypeHeight(fluidType);
					}
				}
				return 0;
			}
		}.getSubmergedHeight(entity) > 1) {
			Entity _entity = entity;
			Scoreboard _scoreboard = _entity.m_9236_().m_6188_();
			// The objective is created on first use and reused after that. The score is set, not
			// added, so it stays at 20 while the entity remains submerged.
			Objective _so = _scoreboard.m_83477_("poisonwater");
			if (_so == null)
				_so = _scoreboard.m_83436_("poisonwater", ObjectiveCriteria.f_83588_, Component.m_237113_("poisonwater"),
						ObjectiveCriteria.RenderType.INTEGER);
			_scoreboard.m_83471_(_entity.m_6302_(), _so).m_83402_(20);
		}
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(InvasionsModMobEffects.ADAPTATION.get()))) {
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19614_))) {
				// The effect is added only on the server, for 200 ticks at amplifier 1. Because of
				// the check above, an effect already running is not refreshed on each touch.
				if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
					_living.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1, false, true));
			}
		}
	}
}
