/*
 * Carries a button press from a trade screen to the server as four ints: the button id and a block
 * position. The buffer method writes the ints in a fixed order, and the reading constructor must
 * read them back in that same order. The handler defers work to the main thread. There,
 * handleButtonAction checks that the position's chunk is loaded and then runs one trade procedure
 * for ids 0 to 9. The message is registered once, during common setup.
 */
package net.mcreator.invasions.network;

import java.util.function.Supplier;

import net.mcreator.invasions.InvasionsMod;
import net.mcreator.invasions.procedures.ButtonTrade0Procedure;
import net.mcreator.invasions.procedures.ButtonTrade1Procedure;
import net.mcreator.invasions.procedures.ButtonTrade2Procedure;
import net.mcreator.invasions.procedures.ButtonTrade3Procedure;
import net.mcreator.invasions.procedures.ButtonTrade4Procedure;
import net.mcreator.invasions.procedures.ButtonTrade5Procedure;
import net.mcreator.invasions.procedures.ButtonTrade6Procedure;
import net.mcreator.invasions.procedures.ButtonTrade7Procedure;
import net.mcreator.invasions.procedures.ButtonTrade8Procedure;
import net.mcreator.invasions.procedures.ButtonTrade9Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlienTradeButtonMessage {
	/**
	 * Fixed once built; the position is used only for the loaded-chunk check and is never passed
	 * on to the procedures.
	 */
	private final int buttonID, x, y, z;

	public AlienTradeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AlienTradeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes in the order buttonID, x, y, z; changing this without changing the reading
	 * constructor would shift values, for example reading the button id as x.
	 */
	public static void buffer(AlienTradeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AlienTradeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the main game thread, so world and inventory access happens
		// there rather than on the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled right away, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Each id matches at most one check, so id 3 runs only ButtonTrade3Procedure; ids below 0
		// or above 9 pass every check and do nothing.
		if (buttonID == 0) {
			ButtonTrade0Procedure.execute(entity);
		}
		if (buttonID == 1) {
			ButtonTrade1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			ButtonTrade2Procedure.execute(entity);
		}
		if (buttonID == 3) {
			ButtonTrade3Procedure.execute(entity);
		}
		if (buttonID == 4) {
			ButtonTrade4Procedure.execute(entity);
		}
		if (buttonID == 5) {
			ButtonTrade5Procedure.execute(entity);
		}
		if (buttonID == 6) {
			ButtonTrade6Procedure.execute(entity);
		}
		if (buttonID == 7) {
			ButtonTrade7Procedure.execute(entity);
		}
		if (buttonID == 8) {
			ButtonTrade8Procedure.execute(entity);
		}
		if (buttonID == 9) {
			ButtonTrade9Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Encoder, decoder and handler are registered together, and all three depend on the same
		// four-int layout.
		InvasionsMod.addNetworkMessage(AlienTradeButtonMessage.class, AlienTradeButtonMessage::buffer, AlienTradeButtonMessage::new, AlienTradeButtonMessage::handler);
	}
}
