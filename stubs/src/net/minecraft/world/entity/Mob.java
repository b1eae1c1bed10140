// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final PathNavigation navigation = new PathNavigation();
	private LivingEntity target;
	private boolean noAi, aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22268_(Attributes.f_22282_, 0);
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public SoundEvent m_7515_() {
		return null;
	}

	/** The AI runs on the server only, and not for a mob without AI. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_() && !noAi) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
	}

	public boolean m_7327_(Entity target) {
		// Damage is one attribute read straight off this mob; Minecraft's mob melee hit also adds
		// enchantment damage and knockback from the held item.
		return target.m_6469_(new DamageSource(DamageTypes.f_268464_, this, this), (float) m_21133_(Attributes.f_22281_));
	}
}
