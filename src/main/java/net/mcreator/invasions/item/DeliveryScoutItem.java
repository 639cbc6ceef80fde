/*
 * Single-shot launcher for the delivery scout projectile. Right-click starts using the item, and
 * the first use tick on the server spawns the projectile, damages the stack and ends the use. Its
 * durability of one means that single point of damage breaks the stack.
 */
package net.mcreator.invasions.item;

import net.mcreator.invasions.entity.DeliveryScoutEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class DeliveryScoutItem extends Item {
	public DeliveryScoutItem() {
		super(new Item.Properties().m_41503_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5929_(Level world, LivingEntity entityLiving, ItemStack itemstack, int count) {
		// The server-only check keeps the projectile from also spawning on the client, and a user
		// that is not a server player fires nothing.
		if (world.m_5776_() == false && entityLiving instanceof ServerPlayer) {
			ServerPlayer entity = (ServerPlayer) entityLiving;
			DeliveryScoutEntity entityarrow = DeliveryScoutEntity.shoot(world, entity, world.m_213780_(), 1.0F, 2.0, 0);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			// Disallowed pickup stops the landed projectile from being collected as an item.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			entity.m_21253_();
		}
	}
}
