// Stand-in for Minecraft 1.20.1's CreativeModeTab: only what the Occult mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Builder b;

	private CreativeModeTab(Builder b) { this.b = b; }

	public static Builder builder() { return new Builder(); }
	/**
	 * Calls the supplier each time; Minecraft caches the first icon.
	 */
	public ItemStack getIconItem() { return b.icon.get(); }

	/**
	 * Regenerates on each call; Minecraft returns items from its last content build.
	 */
	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		b.generator.m_257865_(new ItemDisplayParameters(), items::add);
		return items;
	}

	public static class Builder {
		Component title;
		Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		DisplayItemsGenerator generator = (p, o) -> {};
		boolean searchBar;

		public Builder m_257941_(Component t) { title = t; return this; }
		public Builder m_257737_(Supplier<ItemStack> i) { icon = i; return this; }
		public Builder m_257501_(DisplayItemsGenerator g) { generator = g; return this; }
		public Builder withSearchBar() { searchBar = true; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public static final class ItemDisplayParameters {}

	public interface Output {
		void accept(ItemStack stack);
		default void m_246326_(ItemLike item) { accept(new ItemStack(item)); }
	}
}
