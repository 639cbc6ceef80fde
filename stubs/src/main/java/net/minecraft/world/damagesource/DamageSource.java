// Stand-in for the host's net.minecraft.world.damagesource.DamageSource: a damage type with the causing and direct entities.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	// The registry holds no values for damage types here, so the message id falls back to the key's path.
	public DamageType m_269415_() {
		DamageType t = type.m_203334_();
		return t != null ? t : new DamageType(((Holder.Reference<DamageType>) type).m_205785_().m_135782_().m_135815_());
	}

	public String m_19385_() {
		return m_269415_().f_268677_();
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
