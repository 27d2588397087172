/*
 * Shows a class-choice screen: a background image, a header, and four columns of text, each with
 * one button on top. The constructor copies the world, the position and the player from the menu,
 * and sets the two size fields that later place the image and the buttons. Each button checks its
 * own If*Procedure for the player twice: once when it is drawn and once when it is clicked. When
 * the click check passes, the button's index (0 to 3) is sent to the server and the same index is
 * also handled on the client at once.
 */
package net.mcreator.death_redone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.death_redone.DeathRedoneMod;
import net.mcreator.death_redone.network.ClassSelectionGUIButtonMessage;
import net.mcreator.death_redone.procedures.IfBeggarProcedure;
import net.mcreator.death_redone.procedures.IfBuilderProcedure;
import net.mcreator.death_redone.procedures.IfSquireProcedure;
import net.mcreator.death_redone.procedures.IfWarriorProcedure;
import net.mcreator.death_redone.world.inventory.ClassSelectionGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClassSelectionGUIScreen extends AbstractContainerScreen<ClassSelectionGUIMenu> {
	/**
	 * This is the static map owned by the menu class. Buttons stored here are shared with that
	 * class and with every screen instance, and each call to m_7856_ replaces the earlier entries
	 * under the same keys.
	 */
	private static final HashMap<String, Object> guistate = ClassSelectionGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_builder;
	Button button_squire;
	Button button_warrior;
	Button button_beggar;

	public ClassSelectionGUIScreen(ClassSelectionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 396 by 136 is the panel size. These same two fields are passed twice to the background
		// draw, and the button and label offsets below are measured against the panel, so changing
		// them means checking both.
		this.f_97726_ = 396;
		this.f_97727_ = 136;
	}

	private static final ResourceLocation texture = new ResourceLocation("death_redone:textures/screens/class_selection_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass draw and m_280072_ runs after it, so the first
		// draws beneath the buttons and labels and the last draws above them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so the texture is not tinted by a colour left
		// over from an earlier draw. Blending is switched on only around this one draw so later
		// draws do not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// f_97735_ and f_97736_ are the panel's top-left corner. Every button position in m_7856_
		// is offset from this same point.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			// Returning true here stops the superclass from also handling the key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel. The four columns start at x = 8, 107, 206 and
		// 305, which are 99 pixels apart and match the button x offsets. Each column's rows sit at
		// y = 55, 73, 91 and 109, in 18-pixel steps. The class names sit at about y = 34, just
		// under the buttons at y = 28, and the header is at y = 10.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_warrior"), 128, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_builder"), 31, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_beggar"), 328, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_squire"), 230, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_choose_your_class"), 152, 10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_1_block_reach"), 8, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_explosion_immunity"), 8, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_2_hearts"), 107, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_20_movement_speed"), 107, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_2_damage"), 107, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_20_speed"), 206, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_fall_immune"), 206, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_2_hearts1"), 206, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_5_hearts"), 305, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_no_death_penalty"), 305, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_empty"), 8, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_fire_immune"), 107, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_reward_on_sleep"), 305, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_waterbreathing_i"), 206, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_weakness_i"), 8, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.death_redone.class_selection_gui.label_saturation_i"), 305, 73, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler checks IfBuilderProcedure again even though the button is hidden when
		// that check fails. A hidden button still gets clicks, so this second check is what makes
		// those clicks do nothing.
		button_builder = Button.m_253074_(Component.m_237115_("gui.death_redone.class_selection_gui.button_builder"), e -> {
			if (IfBuilderProcedure.execute(entity)) {
				// Index 0 means builder here; squire is 1, warrior 2 and beggar 3. The message
				// carries the menu position x, y, z, and the handler is then run directly on the
				// client with the same arguments, so both sides act on the same choice.
				DeathRedoneMod.PACKET_HANDLER.sendToServer(new ClassSelectionGUIButtonMessage(0, x, y, z));
				ClassSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 28, 81, 20).build(builder -> new Button(builder) {
			// The button is drawn only while its procedure returns true for the player, so the
			// visible buttons can change from frame to frame.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfBuilderProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		// The button is stored under "button:" plus its field name before it is passed to
		// m_142416_. The other three buttons follow the same order.
		guistate.put("button:button_builder", button_builder);
		this.m_142416_(button_builder);
		button_squire = Button.m_253074_(Component.m_237115_("gui.death_redone.class_selection_gui.button_squire"), e -> {
			if (IfSquireProcedure.execute(entity)) {
				DeathRedoneMod.PACKET_HANDLER.sendToServer(new ClassSelectionGUIButtonMessage(1, x, y, z));
				ClassSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 206, this.f_97736_ + 28, 81, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfSquireProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_squire", button_squire);
		this.m_142416_(button_squire);
		button_warrior = Button.m_253074_(Component.m_237115_("gui.death_redone.class_selection_gui.button_warrior"), e -> {
			// Warrior uses index 2 even though it is placed in the second column. The index
			// follows the order the buttons are created in m_7856_, not their position on screen.
			if (IfWarriorProcedure.execute(entity)) {
				DeathRedoneMod.PACKET_HANDLER.sendToServer(new ClassSelectionGUIButtonMessage(2, x, y, z));
				ClassSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 107, this.f_97736_ + 28, 81, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfWarriorProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		button_beggar = Button.m_253074_(Component.m_237115_("gui.death_redone.class_selection_gui.button_beggar"), e -> {
			// Beggar, the rightmost column, sends index 3. This follows the same check, send, then
			// local-handle order as the other three buttons.
			if (IfBeggarProcedure.execute(entity)) {
				DeathRedoneMod.PACKET_HANDLER.sendToServer(new ClassSelectionGUIButtonMessage(3, x, y, z));
				ClassSelectionGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 305, this.f_97736_ + 28, 81, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (IfBeggarProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_beggar", button_beggar);
		this.m_142416_(button_beggar);
	}
}
