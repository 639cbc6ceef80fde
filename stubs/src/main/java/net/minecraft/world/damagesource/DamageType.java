// Stand-in for the host's net.minecraft.world.damagesource.DamageType: a kind of damage with its message id.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268444_) {
	public DamageType(String msgId) {
		this(msgId, 0.1F);
	}
}
