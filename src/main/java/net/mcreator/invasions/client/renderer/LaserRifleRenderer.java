/*
 * Renders LaserRifleEntity with the single-box Modellaserbullet model and the laserbullet texture.
 * The model is baked once in the constructor, and each render call draws it straight into the
 * buffer for that texture before handing off to the base renderer.
 */
package net.mcreator.invasions.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.invasions.client.model.Modellaserbullet;
import net.mcreator.invasions.entity.LaserRifleEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class LaserRifleRenderer extends EntityRenderer<LaserRifleEntity> {
	private final Modellaserbullet<LaserRifleEntity> model;

	public LaserRifleRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The baked root must contain a part named bb_main, because the model constructor looks it
		// up by that name.
		model = new Modellaserbullet<>(context.m_174023_(Modellaserbullet.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(LaserRifleEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Draws with the pose stack exactly as received, with no extra translate or rotate, and
		// with all colour multipliers at 1 so the texture shows unchanged.
		model.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110446_(this.m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(LaserRifleEntity entity) {
		return new ResourceLocation("invasions:textures/entities/laserbullet.png");
	}
}
