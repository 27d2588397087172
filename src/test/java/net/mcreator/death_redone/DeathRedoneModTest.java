/*
 * End-to-end tests that drive ExampleHost with text lines and check its state summary. Each test
 * starts a fresh game. play runs semicolon-separated lines and then asserts that the state string
 * contains each expected fragment.
 */
package net.mcreator.death_redone;

import static example.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

class DeathRedoneModTest {
	@BeforeEach
	void startGame() throws Exception {
		start();
	}

	/**
	 * All lines run before any check. An empty string matches no action, so play("", ...) only
	 * checks the state.
	 */
	static void play(String lines, String... parts) {
		for (String line : lines.split(";"))
			run(line);
		for (String part : parts)
			assertTrue(state().contains(part), state() + " lacks " + part);
	}

	@Test
	void selectorOpensScreenThatDrawsAndCloses() {
		// use opens the selector screen. render must then draw the background texture, the title,
		// the effect text and the Beggar button at the listed positions.
		play("use", "screen ClassSelectionGUIScreen");
		String drawn = run("render");
		for (String part : new String[] {"gui.png 396x136 at 122,112 (found)", "'Choose your class' at 152,10", "'Saturation I'", "button 'Beggar' at 427,140"})
			assertTrue(drawn.contains(part), part);
		// The Builder button must not be drawn at x 130, and no drawn text may contain gui.death.
		assertFalse(drawn.contains("'Builder' at 130") || drawn.contains("gui.death"));
		play("esc", "screen none");
	}

	@Test
	void classButtonsApplyTheClassOnBothSides() {
		// While the class is 0, builder leaves the class at 0 and the selector in the inventory,
		// and the screen stays open.
		play("use;click builder", "class 0.0", "items [1 death_redone:class_selector] | done [] | screen Class");
		// Squire sets class 2 on the server and the client copy. It sets health 16, speed 0.12,
		// attack 1, reach 4.5 and swim 1.2, removes the selector and closes the screen.
		play("click squire", "class 2.0, debt 0.0, client class 2.0", "swim [16.0, 0.12, 1.0, 4.5, 1.2]", "items [] | done [] | screen none");
		// With a new selector, beggar gives class 3, health 12 and the vow_of_poverty advancement.
		play("give;use;click beggar", "class 3.0", "swim [12.0", "done [death_redone:vow_of_poverty]");
	}

	@Test
	void upgradeTakesLevelOneHundredAndAClassBelowFive() {
		// At level 99, use only opens the screen. At level 100 it makes class 5 with health 24,
		// sets the level to 0, removes the selector and shows the item activation.
		play("xp 99;use;esc;xp 100;use", "class 5.0, debt 0.0, client class 5.0", "swim [24.0", "xp 0 | items []");
		assertNotNull(client.f_91063_.itemActivationItem);
		// Once the class is 5, level 100 upgrades nothing: the level stays and the screen opens
		// instead.
		play("give;xp 100;use", "class 5.0", "xp 100", "screen Class");
	}

	@Test
	void classEffectsEachTickOnTheServerOnly() {
		// Fall distance (f_19789_) starts at 3 and must be 0 after the ticks.
		player.f_19789_ = 3;
		// After ticks under classes 7, 5 and 3, the server player has water breathing, haste and
		// saturation at 19 ticks each, and the client player has no effects.
		play("/classchange 7;tick;/classchange 5;tick;/classchange 3;tick", "effects [water_breathing 19, haste 19, saturation 19]");
		assertEquals(0, player.f_19789_);
		assertTrue(client.f_91074_.m_21220_().isEmpty());
	}

	@Test
	void wakingAtANewDayPaysDebtOrRegeneratesAndRewardsBeggars() {
		variables(player).HealthDebt = 16;
		// Waking at time 24001 leaves a debt of 16 and health at 2.
		play("/classchange 6;wake 24001", "debt 16.0", "swim [2.0", "effects []");
		// Waking at 24000, a whole day, lowers the debt by one.
		play("wake 24000", "debt 15.0", "swim [2.0", "effects []");
		variables(player).HealthDebt = 1;
		// Paying off the last point restores class 6's health of 32.
		play("wake 48000", "debt 0.0", "swim [32.0", "effects []");
		// With no debt, waking gives regeneration for 24000 ticks and no new item.
		play("wake 72000", "effects [regeneration 24000]", "items [1 death_redone:class_selector]");
		// A class 3 player also gets an extra minecraft item on waking.
		play("/classchange 3;wake 96000", "items [1 death_redone:class_selector, 1 minecraft:");
	}

	@Test
	void classCommandTakesANumberForOperatorsAndHealthDebtLowersMaxHealth() {
		// Class 6 through the command: health 32, speed 0.09, attack 5, reach 4.5, swim 0.9,
		// synced to the client.
		play("/classchange 6", "class 6.0, debt 0.0, client class 6.0", "swim [32.0, 0.09, 5.0, 4.5, 0.9]");
		assertTrue(run("/classchange abc").contains("Expected double"));
		// Permission level 0 fails the level 2 requirement, so the command is rejected and the
		// class stays 6.
		assertThrows(Exception.class, () -> server.m_129892_().m_82094_().execute("classchange 1", new net.minecraft.commands.CommandSourceStack(player, 0)));
		play("", "class 6.0");
		variables(player).HealthDebt = 5;
		// A debt of 5 gives health 22 on class 6, two points of health per point of debt below 32.
		// A debt of 20 gives 2, the same as 16 does.
		play("/classchange 6", "swim [22.0");
		variables(player).HealthDebt = 20;
		play("/classchange 6", "swim [2.0");
		play("/classchange 8", "swim [20.0");
	}

	@Test
	void variablesAreSavedLoadedAndCopiedOnRespawn() {
		variables(player).HealthDebt = 4;
		// relog rejoins from the saved capability NBT, so class 2 and debt 4 survive and reach the
		// client again.
		play("/classchange 2;relog", "class 2.0, debt 4.0, client class 2.0");
		// Respawn makes a new player that takes the old player's values and syncs them again.
		play("respawn", "class 2.0, debt 4.0, client class 2.0");
	}
}
