// Stand-in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.storage.loot.parameters.*;

public class LootParams {
	public static class Builder {
		public Builder(net.minecraft.server.level.ServerLevel level) {
		}

		/**
		 * Parameters and luck are discarded; the built params carry nothing.
		 */
		public Builder m_287286_(LootContextParam<?> param, Object value) {
			return this;
		}

		public Builder m_287289_(LootContextParam<?> param, Object value) {
			return this;
		}

		public Builder m_287239_(float luck) {
			return this;
		}

		public LootParams m_287235_(LootContextParamSet set) {
			return new LootParams();
		}
	}
}
