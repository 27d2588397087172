// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>();
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.isEmpty() ? ItemStack.f_41583_ : f_35974_.get(0);
	}

	public boolean m_36054_(ItemStack stack) {
		return f_35974_.add(stack);
	}

	/**
	 * Counts removed stacks, not items, and ignores craftSlots.
	 */
	public int m_36022_(Predicate<ItemStack> matches, int max, net.minecraft.world.Container craftSlots) {
		int[] removed = {0};
		f_35974_.removeIf(stack -> removed[0] < max && matches.test(stack) && ++removed[0] > 0);
		return removed[0];
	}
}
