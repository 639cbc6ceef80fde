/*
 * Before the in-game GUI is drawn on the client, stretches a poison water texture over the whole
 * window, but only on frames where the procedure returns true for the local player.
 */
package net.mcreator.invasions.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.invasions.procedures.UnderWaterPoisonOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Covers the whole screen with the poison water texture while the procedure says so.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class UnderWaterPoisonOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Blending is turned on before the check and off after it, so it ends up off whether or
		// not the texture was drawn.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		if (UnderWaterPoisonOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The size and texture-size arguments are both w and h, so the whole image maps onto
			// the window from its corner, e.g. 854 by 480.
			event.getGuiGraphics().m_280163_(new ResourceLocation("invasions:textures/screens/poison_water_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
		RenderSystem.disableBlend();
	}
}
