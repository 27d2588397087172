/*
 * Keeps two numbers per player, a class number and a health debt, as a Forge capability. The
 * capability is attached to every Player entity, saved and loaded as NBT with that player, and
 * sent to its client as a network message. The message handler copies the values into the local
 * player's copy. On clone the new player takes the old player's values, and on login, respawn and
 * dimension change the server pushes the values to the client.
 */
package net.mcreator.death_redone.network;

import java.util.function.Supplier;

import net.mcreator.death_redone.DeathRedoneMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeathRedoneModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// PlayerVariables is itself the message: buffer writes it, the buffer constructor reads
		// it, and handler applies it.
		DeathRedoneMod.addNetworkMessage(PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets the token above resolve to a usable capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * The outer class listens on the mod bus; this nested class listens on the Forge bus for
	 * entity and player events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each attach starts with both values at 0. Forge then fills in saved values from NBT
			// when the player is loaded.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("death_redone", "player_variables"), new PlayerVariables());
		}

		/** Synced where the client gets a new player; copied to the player that a death or return makes. */
		@SubscribeEvent
		public static void onPlayerEvent(PlayerEvent event) {
			if (event instanceof PlayerEvent.Clone clone)
				variables(event.getEntity()).copy(variables(clone.getOriginal()));
			// The sync runs after any clone copy, so on respawn the client receives the copied
			// values.
			if (event instanceof PlayerEvent.PlayerLoggedInEvent || event instanceof PlayerEvent.PlayerRespawnEvent || event instanceof PlayerEvent.PlayerChangedDimensionEvent)
				variables(event.getEntity()).syncPlayerVariables(event.getEntity());
		}

		private static PlayerVariables variables(Entity entity) {
			// Falls back to a new, unattached object when the capability is absent. Reads then
			// give 0 and writes are lost, with no exception.
			return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		}
	}

	/** The variables of one player: its capability, saved with it, and the message that syncs it to its client. */
	public static class PlayerVariables implements ICapabilitySerializable<CompoundTag> {
		/**
		 * Both values default to 0. serializeNBT, deserializeNBT, buffer, the buffer constructor
		 * and copy each list both fields, so a new field must be added to all five to be saved,
		 * synced and carried over.
		 */
		public double classNum = 0;
		public double HealthDebt = 0;
		/**
		 * Built once, so every getCapability call hands out the same wrapper around this object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> this);

		public PlayerVariables() {
		}

		public PlayerVariables(FriendlyByteBuf buffer) {
			classNum = buffer.readDouble();
			HealthDebt = buffer.readDouble();
		}

		public static void buffer(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.classNum).writeDouble(message.HealthDebt);
		}

		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client: the received values are copied into the local player's
			// capability, through the same fallback as variables().
			context.enqueueWork(() -> EventBusVariableHandlers.variables(Minecraft.m_91087_().f_91074_).copy(message));
			context.setPacketHandled(true);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			// These keys must match the ones read in deserializeNBT.
			nbt.m_128347_("classNum", classNum);
			nbt.m_128347_("HealthDebt", HealthDebt);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// A key missing from the tag reads as 0.0, so a player with no saved data starts at
			// zero.
			classNum = nbt.m_128459_("classNum");
			HealthDebt = nbt.m_128459_("HealthDebt");
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything, and only to its own client. Called with a
			// client player, it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				DeathRedoneMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}

		/**
		 * Copies field by field, so the two objects stay separate.
		 */
		private void copy(PlayerVariables other) {
			classNum = other.classNum;
			HealthDebt = other.HealthDebt;
		}
	}
}
