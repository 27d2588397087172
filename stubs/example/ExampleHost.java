// Example host (the start), on the stand-in: see README.
package example;

import java.util.*;
import java.util.stream.Stream;

import net.mcreator.death_redone.init.DeathRedoneModItems;
import net.mcreator.death_redone.network.DeathRedoneModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.fml.ModLoader;

public class ExampleHost {
	public static final Minecraft client = Minecraft.m_91087_();
	public static MinecraftServer server;
	public static ServerPlayer player;

	public static void main(String[] args) throws Exception {
		start();
		System.out.println(state());
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			System.out.println(run(in.nextLine()) + state());
	}

	public static void start() throws Exception {
		ModLoader.load();
		server = new MinecraftServer();
		client.m_91152_(null);
		player = server.join(new CompoundTag());
		run("give");
	}

	public static String run(String line) {
		String[] words = (line.trim() + " 0").split(" +");
		GuiGraphics graphics = new GuiGraphics();
		for (Player p : List.of(client.f_91074_, player))
			switch (words[0]) {
				case "use" -> {
					if (p.m_150109_().m_36056_().m_41720_() != null)
						p.m_150109_().m_36056_().m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
				}
				case "xp" -> p.f_36078_ = Integer.parseInt(words[1]);
				case "tick" -> MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
				case "wake" -> {
					p.m_9236_().m_8615_(Long.parseLong(words[1]));
					MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(p));
				}
				case "give" -> p.m_150109_().m_36054_(new ItemStack(DeathRedoneModItems.CLASS_SELECTOR.get()));
			}
		if (client.f_91080_ != null)
			switch (words[0]) {
				case "click" -> List.copyOf(client.f_91080_.f_169369_).stream().filter(b -> b.m_6035_().getString().equalsIgnoreCase(words[1])).forEach(Button::m_5691_);
				case "esc" -> client.f_91080_.m_7933_(256, 0, 0);
				case "render" -> client.f_91080_.m_88315_(graphics, 0, 0, 0);
			}
		if (words[0].equals("respawn"))
			player = server.respawn(player);
		if (words[0].equals("relog") && server.players.remove(player))
			player = server.join(player.serializeCaps());
		try {
			if (line.startsWith("/"))
				server.m_129892_().m_82094_().execute(line.substring(1), new CommandSourceStack(player, 4));
			else if (!" use xp tick wake give click esc render respawn relog ".contains(" " + words[0] + " "))
				return "lines: use, click builder|squire|warrior|beggar, esc, render, xp N, tick, wake N, give, /classchange N, respawn, relog\n";
		} catch (Exception e) {
			return e.getMessage() + "\n";
		}
		return String.join("\n", graphics.lines) + (graphics.lines.isEmpty() ? "" : "\n");
	}

	public static String state() {
		return "class " + variables(player).classNum + ", debt " + variables(player).HealthDebt + ", client class " + variables(client.f_91074_).classNum + " | health, speed, attack, reach, swim "
				+ Stream.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22281_, ForgeMod.BLOCK_REACH.get(), ForgeMod.SWIM_SPEED.get()).map(a -> player.m_21051_(a).m_22115_()).toList() + " | effects " + player.m_21220_()
				+ " | xp " + player.f_36078_ + " | items " + player.m_150109_().f_35974_ + " | done " + player.m_8960_().progress.entrySet().stream().filter(e -> e.getValue().m_8193_()).map(e -> e.getKey().m_138327_()).toList() + " | screen "
				+ (client.f_91080_ == null ? "none" : client.f_91080_.getClass().getSimpleName());
	}

	public static DeathRedoneModVariables.PlayerVariables variables(Player p) {
		return p.getCapability(DeathRedoneModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
