/*
 * Client-side container screen for AlienTradeMenu. It copies the menu's world, block position and
 * player, draws a 300 by 235 background image, and lays out ten buttons of equal size in two rows.
 * Each click sends an AlienTradeButtonMessage with the button's index and the stored x, y, z to
 * the server, then runs AlienTradeButtonMessage.handleButtonAction locally with the same values.
 * Every button is also stored in the guistate map shared with AlienTradeMenu, and key code 256 is
 * handled here instead of by the default key handling.
 */
package net.mcreator.invasions.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.invasions.InvasionsMod;
import net.mcreator.invasions.network.AlienTradeButtonMessage;
import net.mcreator.invasions.world.inventory.AlienTradeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlienTradeScreen extends AbstractContainerScreen<AlienTradeMenu> {
	/**
	 * Static alias of AlienTradeMenu.guistate, so screen and menu share one map; each put below
	 * replaces any earlier entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = AlienTradeMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each field suffix matches the index sent in the message, with button_empty as 0 and
	 * button_empty1 to button_empty9 as 1 to 9.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;
	Button button_empty8;
	Button button_empty9;

	public AlienTradeScreen(AlienTradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed twice to m_280163_ in m_7286_, as the pair after the zero
		// offsets and as the last pair, so changing them changes both.
		this.f_97726_ = 300;
		this.f_97727_ = 235;
	}

	/**
	 * The string parses into namespace invasions and path textures/screens/alien_trade.png.
	 */
	private static final ResourceLocation texture = new ResourceLocation("invasions:textures/screens/alien_trade.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: later calls draw over earlier ones, so m_280273_ output lies under the
		// menu contents and m_280072_ draws on top of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white so a tint left by earlier drawing does not carry
		// into the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is turned off again after the image so later drawing starts from the default
		// state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps key code 256 from reaching super, which handles every other key.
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

	/**
	 * Empty override, so nothing is drawn at this step in place of what super would draw.
	 */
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
		// In each callback the packet goes to the server first, then the same action runs on this
		// client with the same index and coordinates, so both sides handle the click.
		button_empty = Button
				.m_253074_(Component.m_237115_("gui.invasions.alien_trade.button_empty"),
						e -> {
							InvasionsMod.PACKET_HANDLER.sendToServer(new AlienTradeButtonMessage(0, x, y, z));
							AlienTradeButtonMessage.handleButtonAction(entity, 0, x, y, z);
						})
				.m_252987_(this.f_97735_ + 257, this.f_97736_ + 23, 35, 20).m_253136_();
		// The key is "button:" followed by the field name; running this method again overwrites
		// the entry.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button
				.m_253074_(Component.m_237115_("gui.invasions.alien_trade.button_empty1"),
						e -> {
							InvasionsMod.PACKET_HANDLER.sendToServer(new AlienTradeButtonMessage(1, x, y, z));
							AlienTradeButtonMessage.handleButtonAction(entity, 1, x, y, z);
						})
				.m_252987_(this.f_97735_ + 5, this.f_97736_ + 23, 35, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button
				.m_253074_(Component.m_237115_("gui.invasions.alien_trade.button_empty2"),
						e -> {
							InvasionsMod.PACKET_HANDLER.sendToServer(new AlienTradeButtonMessage(2, x, y, z));
							AlienTradeButtonMessage.handleButtonAction(entity, 2, x, y, z);
						})
				.m_252987_(this.f_97735_ + 59, this.f_97736_ + 23, 35, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button
				.m_253074_(Component.m_237115_("gui.invasions.alien_trade.button_empty3"),
						e -> {
							InvasionsMod.PACKET_HANDLER.sendToServer(new AlienTradeButtonMessage(3, x, y, z));
							AlienTradeButtonMessage.handleButtonAction(entity, 3, x, y, z);
						})
				.m_252987_(this.f_97735_ + 203, this.f_97736_ + 23, 35, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = Button
				.m_253074_(Component.m_237115_("gui.invasions.alien_trade.button_empty4"),
						e -> {
							InvasionsMod.PACKET_HANDLER.sendToServer(new AlienTradeButtonMessage(4, x, y, z));
							AlienTradeButtonMessage.handleButtonAction(entity, 4, x, y, z);
						})
				.m_252987_(this.f_97735_ + 131, this.f_97736_ + 23, 35, 20).m_253136_();
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = Button
				.m_253074_(Component.m_237115_("gui.invasions.alien_trade.button_empty5"),
						e -> {
							InvasionsMod.PACKET_HANDLER.sendToServer(new AlienTradeButtonMessage(5, x, y, z));
							AlienTradeButtonMessage.handleButtonAction(entity, 5, x, y, z);
						})
				.m_252987_(this.f_97735_ + 5, this.f_97736_ + 68, 35, 20).m_253136_();
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		button_empty6 = Button
				.m_253074_(Component.m_237115_("gui.invasions.alien_trade.button_empty6"),
						e -> {
							InvasionsMod.PACKET_HANDLER.sendToServer(new AlienTradeButtonMessage(6, x, y, z));
							AlienTradeButtonMessage.handleButtonAction(entity, 6, x, y, z);
						})
				.m_252987_(this.f_97735_ + 257, this.f_97736_ + 68, 35, 20).m_253136_();
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		button_empty7 = Button
				.m_253074_(Component.m_237115_("gui.invasions.alien_trade.button_empty7"),
						e -> {
							InvasionsMod.PACKET_HANDLER.sendToServer(new AlienTradeButtonMessage(7, x, y, z));
							AlienTradeButtonMessage.handleButtonAction(entity, 7, x, y, z);
						})
				.m_252987_(this.f_97735_ + 203, this.f_97736_ + 68, 35, 20).m_253136_();
		guistate.put("button:button_empty7", button_empty7);
		this.m_142416_(button_empty7);
		button_empty8 = Button
				.m_253074_(Component.m_237115_("gui.invasions.alien_trade.button_empty8"),
						e -> {
							InvasionsMod.PACKET_HANDLER.sendToServer(new AlienTradeButtonMessage(8, x, y, z));
							AlienTradeButtonMessage.handleButtonAction(entity, 8, x, y, z);
						})
				.m_252987_(this.f_97735_ + 59, this.f_97736_ + 68, 35, 20).m_253136_();
		guistate.put("button:button_empty8", button_empty8);
		this.m_142416_(button_empty8);
		button_empty9 = Button
				.m_253074_(Component.m_237115_("gui.invasions.alien_trade.button_empty9"),
						e -> {
							InvasionsMod.PACKET_HANDLER.sendToServer(new AlienTradeButtonMessage(9, x, y, z));
							AlienTradeButtonMessage.handleButtonAction(entity, 9, x, y, z);
						})
				.m_252987_(this.f_97735_ + 131, this.f_97736_ + 68, 35, 20).m_253136_();
		guistate.put("button:button_empty9", button_empty9);
		this.m_142416_(button_empty9);
	}
}
