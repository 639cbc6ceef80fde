// Stand-in for the host's net.minecraft.world.entity.item.ItemEntity: a dropped stack that falls, is picked up by nearby players once its delay ends, and despawns after 6000 ticks.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Unlike vanilla, ground friction is a fixed 0.588 whatever the block, nearby stacks never merge,
 * a pickup delay of 32767 still counts down, and pickup runs here instead of through the player's
 * touch.
 */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.f_46441_.m_188500_() * 0.2 - 0.1, 0.2, level.f_46441_.m_188500_() * 0.2 - 0.1);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_20334_(dx, dy, dz);
		item = stack;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		if (pickupDelay > 0)
			pickupDelay--;
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		m_6478_(MoverType.SELF, m_20184_());
		m_20256_(m_20184_().m_82542_(m_20096_() ? 0.588 : 0.98, 0.98, m_20096_() ? 0.588 : 0.98));
		if (++age >= 6000) {
			m_146870_();
			return;
		}
		if (pickupDelay == 0 && !f_19853_.m_5776_())
			for (Player p : f_19853_.m_6443_(Player.class, m_20191_().m_82377_(1.0, 0.5, 1.0), Player::m_6084_)) {
				p.m_150109_().m_36054_(item);
				if (item.m_41619_()) {
					m_146870_();
					return;
				}
			}
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128405_("Age", age);
		tag.m_128405_("PickupDelay", pickupDelay);
		tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		age = tag.m_128451_("Age");
		pickupDelay = tag.m_128451_("PickupDelay");
		item = ItemStack.m_41712_(tag.m_128469_("Item"));
	}
}
