/*
 * Network message carrying a button index and a block position from the disk recorder menu to the
 * server. The reading constructor and buffer must handle the four ints in the same order. handler
 * queues handleButtonAction on the game thread, and that method runs RecorderprocedureProcedure
 * for button 0. The message is registered with id 0 on PACKET_HANDLER during common setup.
 */
package net.zenrifen.justanothermodjam.network;

import java.util.function.Supplier;

import net.zenrifen.justanothermodjam.JustAnotherModJamMod;
import net.zenrifen.justanothermodjam.procedures.RecorderprocedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DiskrecorderGUIButtonMessage {
	private final int buttonID, x, y, z;

	public DiskrecorderGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer: buttonID, x, y, z. A mismatch would
		// silently swap the values.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DiskrecorderGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DiskrecorderGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DiskrecorderGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued rather than run here because Forge calls message handlers off the game
		// thread. The sender is taken from the context, so the message is meant to go from client
		// to server.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Returns early when m_46805_ on the sender's level rejects the position, so the procedure
		// never runs for that position.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only button 0 has an action; any other id is ignored.
		if (buttonID == 0)
			RecorderprocedureProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Id 0 must stay unique on PACKET_HANDLER, because another message registered with the
		// same id would clash with this one.
		JustAnotherModJamMod.PACKET_HANDLER.registerMessage(0, DiskrecorderGUIButtonMessage.class, DiskrecorderGUIButtonMessage::buffer,
				DiskrecorderGUIButtonMessage::new, DiskrecorderGUIButtonMessage::handler);
	}
}
