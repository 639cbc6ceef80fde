// Stand-in for the host's net.minecraft.world.entity.LivingEntity: health and death, attributes from the registered sets (and the equipment's modifiers), ticking effects, item use, gravity and travel.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	/**
	 * Message ids stand in for Minecraft's bypasses-armor damage-type tag.
	 */
	private static final Set<String> BYPASSES_ARMOR = Set.of("generic", "magic", "indirect_magic", "wither", "on_fire", "in_wall", "drown", "starve", "fall", "fell_out_of_world", "generic_kill");
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private float health;
	protected boolean f_20890_;
	public int f_20919_;
	public int f_20916_;
	protected float f_20898_;
	public float f_20883_;
	public float f_20885_;
	public float f_20900_, f_20901_, f_20902_;
	protected boolean f_20899_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private final Map<EquipmentSlot, List<Map.Entry<Attribute, AttributeModifier>>> equipmentModifiers = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
		m_274367_(0.6F);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_).m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * Posts no Forge heal event, which in Forge's version can change or cancel the amount.
	 */
	public void m_5634_(float amount) {
		if (m_21223_() > 0)
			m_21153_(m_21223_() + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	// Effects
	public boolean m_7292_(MobEffectInstance inst) {
		return m_147207_(inst, null);
	}

	/**
	 * Skips Minecraft's canBeAffected check and Forge's applicable and added events.
	 */
	public boolean m_147207_(MobEffectInstance inst, @Nullable Entity source) {
		MobEffectInstance old = activeEffects.get(inst.m_19544_());
		if (old == null) {
			activeEffects.put(inst.m_19544_(), inst);
			if (!f_19853_.m_5776_())
				inst.m_19544_().m_6385_(this, attributes, inst.m_19564_());
			return true;
		}
		if (old.m_19558_(inst)) {
			if (!f_19853_.m_5776_()) {
				old.m_19544_().m_6386_(this, attributes, old.m_19564_());
				old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			}
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance inst = activeEffects.remove(effect);
		if (inst != null)
			m_7285_(inst);
		return inst != null;
	}

	protected void m_7285_(MobEffectInstance inst) {
		if (!f_19853_.m_5776_())
			inst.m_19544_().m_6386_(this, attributes, inst.m_19564_());
	}

	protected void m_21217_() {
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values()))
			if (!inst.m_19552_(this, () -> {
			}) && activeEffects.remove(inst.m_19544_(), inst))
				m_7285_(inst);
	}

	// Damage and death
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Skips Forge's attack event, shield blocking and the totem check that Minecraft's hurt
		// runs.
		if (m_6673_(source) || f_19853_.m_5776_() || m_21224_())
			return false;
		if (FIRE.contains(source.m_19385_()) && m_21023_(MobEffects.f_19607_))
			return false;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
		} else {
			m_6475_(source, amount);
			f_19802_ = 20;
			f_20916_ = 10;
		}
		f_20898_ = amount;
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity le)
			m_6703_(le);
		Entity direct = source.m_7640_();
		if (direct != null)
			m_147240_(0.4, direct.m_20185_() - m_20185_(), direct.m_20189_() - m_20189_());
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/**
	 * Skips enchantment protection, absorption and Forge's hurt and damage events.
	 */
	protected void m_6475_(DamageSource source, float amount) {
		if (!BYPASSES_ARMOR.contains(source.m_19385_())) {
			float armor = m_21230_(), toughness = (float) m_21133_(Attributes.f_22285_);
			float f = 2.0F + toughness / 4.0F;
			amount *= 1.0F - Math.min(Math.max(armor - amount / f, armor * 0.2F), 20.0F) / 25.0F;
		}
		MobEffectInstance res = m_21124_(MobEffects.f_19606_);
		if (res != null && !source.m_19385_().equals("fell_out_of_world"))
			amount = Math.max(amount * (25 - (res.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		if (amount > 0)
			m_21153_(m_21223_() - amount);
	}

	public void m_147240_(double strength, double x, double z) {
		strength *= 1.0 - m_21133_(Attributes.f_22278_);
		if (strength <= 0)
			return;
		Vec3 d = m_20184_(), k = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
		m_20334_(d.f_82479_ / 2 - k.f_82479_, m_20096_() ? Math.min(0.4, d.f_82480_ / 2 + strength) : d.f_82480_, d.f_82481_ / 2 - k.f_82481_);
	}

	/**
	 * Posts no Forge death event and calls only the custom-loot hook with looting 0, where
	 * Minecraft's drops all death loot.
	 */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		if (!f_19853_.m_5776_())
			m_7472_(source, 0, source.m_7639_() instanceof LivingEntity);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_6153_() {
		// Removes on either side here; Minecraft's removes only on the server.
		if (++f_20919_ >= 20 && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	@Override
	protected void m_6088_() {
		m_6469_(m_269291_().m_269341_(), 4.0F);
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(@Nullable LivingEntity e) {
		lastHurtByMob = e;
		lastHurtByMobTimestamp = f_19797_;
	}

	// Equipment and item use
	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public void m_21190_(InteractionHand hand) {
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public void m_21253_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41674_(f_19853_, this, f_20936_);
		m_5810_();
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	// The use ends once the stack in use is no longer the one in its hand.
	protected void m_142106_() {
		if (!m_6117_())
			return;
		// Compares by identity; Minecraft's keeps the use going while the hand holds the same
		// item.
		if (m_21120_(usedHand) != f_20935_) {
			m_5810_();
			return;
		}
		if (f_20936_ > 0)
			f_20935_.m_41731_(f_19853_, this, f_20936_);
		if (m_6117_() && --f_20936_ <= 0) {
			ItemStack done = f_20935_.m_41671_(f_19853_, this);
			if (done != f_20935_)
				m_21008_(usedHand, done);
			m_5810_();
		}
	}

	// Each slot's stack gives its modifiers while it is there: last tick's come off, this tick's go on.
	private void m_21315_() {
		// Redoes every slot each tick with no Forge change event; Minecraft's touches only slots
		// whose stack changed.
		equipmentModifiers.values().forEach(attributes::m_22161_);
		for (EquipmentSlot slot : EquipmentSlot.values())
			equipmentModifiers.put(slot, m_6844_(slot).m_41638_(slot));
		equipmentModifiers.values().forEach(attributes::m_22178_);
	}

	// Rotation
	@Override
	public float m_6080_() {
		return f_20885_;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	// Ticking: the Forge living-tick event first, then base tick, item use, equipment, AI and travel.
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		m_142106_();
		if (!f_19853_.m_5776_())
			m_21315_();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0)
			f_20916_--;
		if (m_21224_())
			m_6153_();
		m_21217_();
	}

	protected boolean m_6109_() {
		return true;
	}

	public void m_8107_() {
		if (!m_21224_())
			m_6140_();
		// A fixed 0.42 jump on each grounded tick, with no jump delay or jump-boost bonus as in
		// Minecraft's.
		if (f_20899_ && m_20096_())
			m_20334_(m_20184_().f_82479_, 0.42, m_20184_().f_82481_);
		if (!m_20159_() && m_6109_())
			m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}

	protected void m_6140_() {
	}

	public void m_6862_(boolean jumping) {
		f_20899_ = jumping;
	}

	public void m_7023_(Vec3 input) {
		// Ignores the input vector, which Minecraft's turns into movement on land, in water or in
		// lava.
		Vec3 d = m_20184_();
		double dy = d.f_82480_;
		MobEffectInstance lev = m_21124_(MobEffects.f_19620_);
		if (lev != null)
			dy += (0.05 * (lev.m_19564_() + 1) - dy) * 0.2;
		else if (!m_20068_())
			dy -= 0.08;
		m_6478_(MoverType.SELF, new Vec3(d.f_82479_, dy, d.f_82481_));
		double friction = m_20096_() ? 0.546 : 0.91;
		Vec3 after = m_20184_();
		m_20334_(after.f_82479_ * friction, (m_20096_() ? 0 : dy) * 0.98, after.f_82481_ * friction);
	}

	// Saving
	@Override
	protected void m_7380_(CompoundTag tag) {
		// Saves only health, not the effects, attributes and other state Minecraft's writes.
		tag.m_128350_("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}
}
