/*
 * Client-side screen for InvasionGUIMenu that draws a 127 by 80 background and a single button. A
 * click sends InvasionGUIButtonMessage with index 0 and the block position taken from the menu,
 * then runs InvasionGUIButtonMessage.handleButtonAction locally with the same arguments. The
 * button is also put into the menu's static guistate map.
 */
package net.mcreator.invasions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invasions.InvasionsMod;
import net.mcreator.invasions.network.InvasionGUIButtonMessage;
import net.mcreator.invasions.world.inventory.InvasionGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InvasionGUIScreen extends AbstractContainerScreen<InvasionGUIMenu> {
	private final static HashMap<String, Object> guistate = InvasionGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_start_invasion;

	public InvasionGUIScreen(InvasionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 127;
		// Both values feed the two size pairs of the m_280163_ call in m_7286_, and the button
		// layout below is sized to fit them.
		this.f_97727_ = 80;
	}

	private static final ResourceLocation texture = new ResourceLocation("invasions:textures/screens/invasion_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones, so m_280072_ output lands above the menu contents.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the background image and switched off afterwards so
		// later drawing starts from the default state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Returning true keeps key code 256 away from super; other keys fall through.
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
		button_start_invasion = Button.m_253074_(Component.m_237115_("gui.invasions.invasion_gui.button_start_invasion"), e -> {
			// The server message goes out first, then the same action runs on the client, so both
			// sides act on index 0.
			InvasionsMod.PACKET_HANDLER.sendToServer(new InvasionGUIButtonMessage(0, x, y, z));
			InvasionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 27, 98, 20).m_253136_();
		// The static map outlives this screen, so each init replaces the earlier entry.
		guistate.put("button:button_start_invasion", button_start_invasion);
		this.m_142416_(button_start_invasion);
	}
}
