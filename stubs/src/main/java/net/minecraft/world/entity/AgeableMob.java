// Stand-in for the host's net.minecraft.world.entity.AgeableMob: the parent class of villagers (ages are not kept here).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}
}
