// Stand-in.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();

	/**
	 * Only records a line; the real blit draws the texture region.
	 */
	public void m_280163_(net.minecraft.resources.ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		lines.add("blit " + texture + " " + width + "x" + height + " at " + x + "," + y + (found ? " (found)" : " (missing)"));
	}

	public int m_280614_(Font font, net.minecraft.network.chat.Component text, int x, int y, int color, boolean dropShadow) {
		lines.add("text '" + text.getString() + "' at " + x + "," + y);
		// Returns x here; the real drawString returns the x after the drawn text.
		return x;
	}
}
