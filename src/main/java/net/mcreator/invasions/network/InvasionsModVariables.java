/*
 * Keeps two kinds of shared mod state, plus the packets that copy that state to clients.
 * World-wide values live in a SavedData object stored with the overworld's data and read through
 * get. On a server level get returns that stored copy, and anywhere else it returns a client-side
 * mirror. syncData marks the data dirty and broadcasts it to every player. Per-player values hang
 * off each Player as a capability, and syncPlayerVariables pushes them to that player's client.
 */
package net.mcreator.invasions.network;

import java.util.function.Supplier;

import net.mcreator.invasions.InvasionsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvasionsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are registered here, and their client handlers depend on encode and
		// decode using the same layout.
		InvasionsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		InvasionsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Numeric fields are doubles that start at 0; a double key missing from the saved NBT also
	 * reads back as 0.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Storage key for this data in the overworld; if it changes, existing worlds load default
		 * values instead of their saved ones.
		 */
		public static final String DATA_NAME = "invasions_mapvars";
		public double Charge = 0;
		public double Converters = 0;
		public double GlobalTimer = 0;
		public double LabPlace = 0;
		public double Structuretimer = 0;
		public double SuperInvasion = 0;
		public String pass = "";
		public Vec3 vector1 = Vec3.f_82478_;
		public Vec3 vector2 = Vec3.f_82478_;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Charge = nbt.m_128459_("Charge");
			Converters = nbt.m_128459_("Converters");
			GlobalTimer = nbt.m_128459_("GlobalTimer");
			LabPlace = nbt.m_128459_("LabPlace");
			Structuretimer = nbt.m_128459_("Structuretimer");
			SuperInvasion = nbt.m_128459_("SuperInvasion");
			pass = nbt.m_128461_("pass");
			// Each vector is stored as three doubles with x, y and z suffixes, and read and the
			// save method must use the same six key names.
			vector1 = new Vec3(nbt.m_128459_("vector1x"), nbt.m_128459_("vector1y"), nbt.m_128459_("vector1z"));
			vector2 = new Vec3(nbt.m_128459_("vector2x"), nbt.m_128459_("vector2y"), nbt.m_128459_("vector2z"));
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Charge", Charge);
			nbt.m_128347_("Converters", Converters);
			nbt.m_128347_("GlobalTimer", GlobalTimer);
			nbt.m_128347_("LabPlace", LabPlace);
			nbt.m_128347_("Structuretimer", Structuretimer);
			nbt.m_128347_("SuperInvasion", SuperInvasion);
			nbt.m_128359_("pass", pass);
			nbt.m_128347_("vector1x", vector1.f_82479_);
			nbt.m_128347_("vector1y", vector1.f_82480_);
			nbt.m_128347_("vector1z", vector1.f_82481_);
			nbt.m_128347_("vector2x", vector2.f_82479_);
			nbt.m_128347_("vector2y", vector2.f_82480_);
			nbt.m_128347_("vector2z", vector2.f_82481_);
			return nbt;
		}

		/**
		 * Always marks the data dirty so it gets saved, but broadcasts the whole object to all
		 * players only when given a server-side Level; on a client it just marks the local mirror.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				InvasionsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client mirror that SavedDataSyncMessage replaces wholesale; until the first sync arrives
		 * it holds the defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always uses the overworld's storage, whatever dimension the caller is in, so
				// every dimension shares one instance; the first access loads the data through
				// load or builds a default object.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes an NBT compound through load, so the wire format uses the same keys as the
			// save file.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes by saving into a fresh tag, so every field is sent on each sync.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on the receiving client; a copy that arrives on the server side is
				// ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability handle obtained from the token; getCapability compares against this exact
	 * instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so other entities have no player variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("invasions", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Returns the same PlayerVariables object on every lookup, so changes made through the
		 * capability stay on this provider.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double SlotToTrade = 0;

		/**
		 * Sends only to this one player, and only when given a ServerPlayer; for any other entity
		 * it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				InvasionsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Each message holds its own PlayerVariables, and the second constructor copies
		 * SlotToTrade into it.
		 */
		private final PlayerVariables data = new PlayerVariables();

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads one double, matching the single writeDouble in buffer.
			this.data.SlotToTrade = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data.SlotToTrade = data.SlotToTrade;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.SlotToTrade);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Looks up the local player's capability; if it is absent, the value is
					// written to a new object that is not kept.
					PlayerVariables variables = ((PlayerVariables) Minecraft.getInstance().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.SlotToTrade = message.data.SlotToTrade;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
