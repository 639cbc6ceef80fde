/*
 * Renders tank cannon entities with the base EntityRenderer; the only behaviour it adds is a
 * single texture choice.
 */
package net.mcreator.invasions.client.renderer;

import net.mcreator.invasions.entity.TankCannonEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TankCannonRenderer extends EntityRenderer<TankCannonEntity> {
	public TankCannonRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Builds a new ResourceLocation on each call, with the same mod path for every entity whatever
	 * its state.
	 */
	@Override
	public ResourceLocation m_5478_(TankCannonEntity entity) {
		return new ResourceLocation("invasions:textures/entities/tank_cannon.png");
	}
}
