// Stand-in.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
	/**
	 * Unnamed here; Minecraft's params each carry a name.
	 */
	public static final LootContextParam<?> f_81455_ = new LootContextParam<>(), f_81456_ = new LootContextParam<>(), f_81457_ = new LootContextParam<>(), f_81458_ = new LootContextParam<>(),
			f_81459_ = new LootContextParam<>(), f_81460_ = new LootContextParam<>(), f_81461_ = new LootContextParam<>(), f_81462_ = new LootContextParam<>(), f_81463_ = new LootContextParam<>(),
			f_81464_ = new LootContextParam<>();
}
