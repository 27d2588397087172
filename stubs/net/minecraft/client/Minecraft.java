// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.client.player.LocalPlayer f_91074_;
	public final Level f_91073_ = new Level(true);
	public final GameRenderer f_91063_ = new GameRenderer();
	public Screen f_91080_;
	public net.minecraft.server.MinecraftServer singleplayerServer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(Screen screen) {
		// Always sizes the screen to 640 by 360 and never calls removed() on the old screen,
		// unlike the real setScreen.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 640, 360);
	}
}
