// Stand-in for Minecraft's LootParams.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public class LootParams {
	public static class Builder {
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();
		public <T> Builder withOptionalParameter(LootContextParam<T> param, T value) {
			// A null value leaves an earlier one in place, while Minecraft's builder removes it.
			if (value != null) params.put(param, value);
			return this;
		}
		@SuppressWarnings("unchecked")
		public <T> T m_287159_(LootContextParam<T> param) { return (T) params.get(param); }
	}
}
