// Stand-in for the host's net.minecraft.server.level.ServerPlayer: the server side of a player, created by name.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.util.ITeleporter;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, BlockPos.m_274561_(0, 0, 0), 0.0F, name);
		f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) f_19853_;
	}

	// The player itself moves: out of its level's list, into the destination's.
	@Override
	public Entity changeDimension(ServerLevel dest, ITeleporter teleporter) {
		ServerLevel from = m_284548_();
		return teleporter.placeEntity(this, from, dest, m_146908_(), portal -> {
			from.m_143261_(this, RemovalReason.CHANGED_DIMENSION);
			dest.m_7967_(this);
			return this;
		});
	}

	// Closing reaches the client of this one-process host: its screen over the menu goes too.
	@Override
	public void m_6915_() {
		super.m_6915_();
		if (Minecraft.getInstance().f_91080_ instanceof AbstractContainerScreen<?>)
			Minecraft.getInstance().m_91152_(null);
	}
}
