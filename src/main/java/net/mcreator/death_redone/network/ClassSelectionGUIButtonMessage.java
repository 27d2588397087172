/*
 * Carries a press on the class selection screen as four ints. buffer writes them, the buffer
 * constructor reads them back in the same order, and handler queues handleButtonAction on the main
 * thread with the sending player. Ids 0 to 3 choose the builder, squire, warrior or beggar
 * procedure. registerMessage adds the message to the mod channel at common setup.
 */
package net.mcreator.death_redone.network;

import java.util.function.Supplier;

import net.mcreator.death_redone.DeathRedoneMod;
import net.mcreator.death_redone.procedures.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassSelectionGUIButtonMessage {
	private final int buttonID, x, y, z;

	public ClassSelectionGUIButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes: button id, then x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public ClassSelectionGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ClassSelectionGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(ClassSelectionGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is deferred to the main thread instead of running on the network thread.
		// getSender() is the server player that sent the message, and is null when the message is
		// received on a client.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled at once, before the queued action has run.
		context.setPacketHandled(true);
	}

	/**
	 * An id other than 0, 1, 2 or 3 matches no branch and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			BuilderSelectProcedure.execute(entity);
		if (buttonID == 1)
			SquireSelectProcedure.execute(entity);
		if (buttonID == 2)
			WarriorSelectProcedure.execute(entity);
		if (buttonID == 3)
			BeggarSelectProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DeathRedoneMod.addNetworkMessage(ClassSelectionGUIButtonMessage.class, ClassSelectionGUIButtonMessage::buffer, ClassSelectionGUIButtonMessage::new, ClassSelectionGUIButtonMessage::handler);
	}
}
