// Stand-in for the host's net.minecraft.server.level.ServerLevel: a server world that runs block ticks and entity ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level implements WorldGenLevel {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension, false);
	}

	public void m_143261_(ServerPlayer player, Entity.RemovalReason reason) {
		entities.remove(player);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return server.m_236738_();
	}

	public List<ServerPlayer> m_6907_() {
		return m_6443_(ServerPlayer.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), p -> true);
	}

	// The particles go to each player within 32 blocks; the client of this process adds those its player is sent, spread as the host's client spreads them.
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Minecraft client = Minecraft.m_91087_();
		int sent = 0;
		for (ServerPlayer player : m_6907_()) {
			if (player.m_20275_(x, y, z) >= 32 * 32)
				continue;
			sent++;
			if (player != client.f_91074_)
				continue;
			ClientLevel seen = client.clientLevel();
			RandomSource r = seen.f_46441_;
			for (int i = 0; i < count; i++)
				seen.m_7106_(particle, x + r.m_188583_() * dx, y + r.m_188583_() * dy, z + r.m_188583_() * dz, r.m_188583_() * speed, r.m_188583_() * speed, r.m_188583_() * speed);
		}
		return sent;
	}

	// One tick: time, due block ticks (if the block is still there), then every entity; removed entities leave.
	public void m_8793_(BooleanSupplier hasTime) {
		gameTime++;
		dayTime++;
		for (ScheduledTick t : new ArrayList<>(scheduledTicks))
			if (t.due() <= gameTime) {
				scheduledTicks.remove(t);
				BlockState state = m_8055_(t.pos());
				if (state.m_60734_() == t.block())
					t.block().m_213897_(state, this, t.pos(), f_46441_);
			}
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
