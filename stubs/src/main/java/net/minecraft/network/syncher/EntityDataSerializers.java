// Stand-in for the host's net.minecraft.network.syncher.EntityDataSerializers: the value kinds the mod syncs.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
