/*
 * Draws the client screen for the time block menu: a 180 by 163 background image, two tooltips
 * shown only on request, and one button. The level, block position and player are copied from the
 * menu when the screen is built. The tooltip checks and the button's packet reuse these copies.
 */
package net.mcreator.invasions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invasions.InvasionsMod;
import net.mcreator.invasions.network.TimeBlockGuiButtonMessage;
import net.mcreator.invasions.procedures.DisplayText1Procedure;
import net.mcreator.invasions.procedures.DisplayText2Procedure;
import net.mcreator.invasions.world.inventory.TimeBlockGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TimeBlockGuiScreen extends AbstractContainerScreen<TimeBlockGuiMenu> {
	/**
	 * Holds the same map object as the menu's static field, so anything put here is shared by
	 * every screen and menu instance.
	 */
	private final static HashMap<String, Object> guistate = TimeBlockGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public TimeBlockGuiScreen(TimeBlockGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are also given to the blit in m_7286_ as the drawn size and as the texture
		// size, so the whole image is mapped onto exactly that area.
		this.f_97726_ = 180;
		this.f_97727_ = 163;
	}

	private static final ResourceLocation texture = new ResourceLocation("invasions:textures/screens/time_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// A tooltip shows only while its procedure returns true for the player and the mouse is
		// strictly inside a 24-pixel square. With f_97735_ at 100, mouseX 108 falls outside and
		// 109 through 131 fall inside.
		if (DisplayText2Procedure.execute(entity))
			if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 32 && mouseY > f_97736_ + 50 && mouseY < f_97736_ + 74)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invasions.time_block_gui.tooltip_place_program_here"), mouseX, mouseY);
		if (DisplayText1Procedure.execute(entity))
			if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 32 && mouseY > f_97736_ + 23 && mouseY < f_97736_ + 47)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.invasions.time_block_gui.tooltip_place_item_here"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white before drawing and blending is switched off
		// after, so neither setting carries into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 this calls m_6915_ on f_96541_.f_91074_ and returns true, so the
		// superclass never gets that key. Every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.invasions.time_block_gui.button_empty"), e -> {
			// Action id 0 is sent to the server and also run at once on this side, with the same
			// stored position.
			InvasionsMod.PACKET_HANDLER.sendToServer(new TimeBlockGuiButtonMessage(0, x, y, z));
			TimeBlockGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 23, 72, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
