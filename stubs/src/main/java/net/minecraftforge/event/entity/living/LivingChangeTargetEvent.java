// Stand-in for the host's net.minecraftforge.event.entity.living.LivingChangeTargetEvent: posted when a mob picks a new target; listeners may change or cancel it.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingChangeTargetEvent extends LivingEvent {
	private final LivingEntity originalTarget;
	private LivingEntity newTarget;

	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity originalTarget) {
		super(entity);
		this.originalTarget = originalTarget;
		this.newTarget = originalTarget;
	}

	public LivingEntity getOriginalTarget() {
		return originalTarget;
	}

	public LivingEntity getNewTarget() {
		return newTarget;
	}
}
