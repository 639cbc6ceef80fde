// Stand-in for the host's net.minecraft.client.Minecraft: the client of this one-process host, with its player (the server's player), its view of that player's level, open screen and particles; its tick runs at the end of each server tick; nothing is drawn.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final Window window = new Window();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public boolean m_91104_() {
		return f_91080_ != null && f_91080_.m_7043_();
	}

	public int m_260875_() {
		return 0;
	}

	// Stand-in: the client's view of the level its player is in, made anew when the player is in another dimension.
	public ClientLevel clientLevel() {
		Level seen = f_91074_.m_9236_();
		if (f_91073_ == null || f_91073_.m_46472_() != seen.m_46472_())
			f_91073_ = new ClientLevel(seen.m_7654_(), seen.m_46472_());
		return f_91073_;
	}

	// Stand-in: one client tick, run at the end of each server tick. The particles tick, and the GeckoLib controllers of the
	// entities in the player's level run once (the host's renderer runs them each frame).
	public void tick() {
		f_91061_.m_107388_();
		if (f_91074_ == null)
			return;
		for (Entity e : f_91074_.m_9236_().m_6443_(Entity.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), e -> e instanceof GeoEntity))
			for (AnimationController<?> controller : ((GeoEntity) e).getAnimatableInstanceCache().getManagerForId(e.m_19879_()).getAnimationControllers().values())
				controller.process(new AnimationState<>());
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
