// Stand-in for Minecraft's CreativeModeTab, with Forge's builder().
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public record CreativeModeTab(Component title, Supplier<ItemStack> icon, BiConsumer<Object, Output> generator) {
	public static Builder builder() { return new Builder(null, null, null); }
	public List<ItemStack> displayItems() {
		List<ItemStack> items = new ArrayList<>();
		// Runs the generator on every call with null parameters; Minecraft fills the list when the
		// tab is built.
		generator.accept(null, item -> items.add(new ItemStack(item)));
		return items;
	}
	public interface Output { void m_246326_(ItemLike item); }
	public record Builder(Component title, Supplier<ItemStack> icon, BiConsumer<Object, Output> generator) {
		public Builder m_257941_(Component title) { return new Builder(title, icon, generator); }
		public Builder m_257737_(Supplier<ItemStack> icon) { return new Builder(title, icon, generator); }
		public Builder m_257501_(BiConsumer<Object, Output> generator) { return new Builder(title, icon, generator); }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(title, icon, generator); }
	}
}
