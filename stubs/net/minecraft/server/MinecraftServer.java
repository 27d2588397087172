// Stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	public final List<ServerPlayer> players = new ArrayList<>();
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.RegisterCommandsEvent(commands.m_82094_()));
		Minecraft.m_91087_().singleplayerServer = this;
	}

	public Commands m_129892_() {
		return commands;
	}

	/**
	 * A new manager on each call; the real server keeps one.
	 */
	public ServerAdvancementManager m_129889_() {
		return new ServerAdvancementManager();
	}

	/**
	 * Also new on each call, unlike the real server's single loot data.
	 */
	public LootDataManager m_278653_() {
		return new LootDataManager();
	}

	public ServerPlayer join(net.minecraft.nbt.CompoundTag saved) {
		ServerPlayer player = connect();
		player.deserializeCaps(saved);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public ServerPlayer respawn(ServerPlayer old) {
		players.remove(old);
		ServerPlayer player = connect();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	private ServerPlayer connect() {
		ServerPlayer player = new ServerPlayer(overworld);
		players.add(player);
		Minecraft.m_91087_().f_91074_ = new net.minecraft.client.player.LocalPlayer(Minecraft.m_91087_().f_91073_);
		return player;
	}
}
