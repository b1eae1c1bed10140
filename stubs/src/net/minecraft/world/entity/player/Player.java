// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	/**
	 * This inventory holds no slots, unlike Minecraft's player inventory.
	 */
	private final Inventory inventory = new Inventory();
	public AbstractContainerMenu f_36096_;

	@SuppressWarnings("unchecked")
	protected Player(Level level) {
		super((EntityType<? extends LivingEntity>) (EntityType<?>) EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6915_() {
		f_36096_ = null;
	}
}
