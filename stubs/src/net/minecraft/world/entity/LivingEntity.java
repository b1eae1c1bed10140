// Stand-in for Minecraft 1.20.1, see stubs/README.md
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	public float f_20885_, f_20883_;
	private float health;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type);
		this.health = (float) m_21133_(Attributes.f_22276_);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22278_, 0);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/** Forge's LivingAttackEvent comes first; a cancelled one stops the damage. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_9236_().m_5776_() || health <= 0)
			return false;
		// The whole amount comes off health, with no armor, absorption or invulnerability time,
		// and health may fall below zero, whereas Minecraft reduces damage and clamps health
		// between zero and the maximum.
		health -= amount;
		SoundEvent sound = health <= 0 ? m_5592_() : m_7975_(source);
		if (sound != null)
			m_5496_(sound, 1, 1);
		if (health <= 0)
			m_7472_(source, 0, source.m_7639_() != null);
		return true;
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public boolean m_21055_(Item item) {
		return hands.values().stream().anyMatch(stack -> stack.m_150930_(item));
	}
}
