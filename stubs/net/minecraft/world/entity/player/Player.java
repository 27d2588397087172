// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.*;

public class Player extends net.minecraft.world.entity.LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	public int f_36078_;
	private final Inventory inventory = new Inventory(this);

	public Player(net.minecraft.world.level.Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public float m_36336_() {
		return 0;
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}
}
