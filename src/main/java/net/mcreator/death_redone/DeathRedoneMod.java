/*
 * Mod entry class that owns the single network channel. The constructor registers the item and
 * menu registries on the mod event bus. Message classes add themselves to the channel through
 * addNetworkMessage during common setup.
 */
package net.mcreator.death_redone;

import java.util.function.*;

import net.mcreator.death_redone.init.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("death_redone")
public class DeathRedoneMod {
	/**
	 * Both sides report protocol version "1", and both accept only "1", so a peer that reports any
	 * other version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("death_redone", "death_redone"), () -> "1", "1"::equals, "1"::equals);
	/**
	 * Next free message id, shared by every addNetworkMessage call.
	 */
	private static int messageID = 0;

	public DeathRedoneMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Deferred registries must be hooked to the mod bus in the constructor, before the
		// registry events they listen for fire.
		DeathRedoneModItems.REGISTRY.register(bus);
		DeathRedoneModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Each registration takes the next id, starting at 0, so ids follow the order in which
		// registrations run. Client and server must register the same messages in the same order,
		// or a message is decoded as the wrong type.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}
}
