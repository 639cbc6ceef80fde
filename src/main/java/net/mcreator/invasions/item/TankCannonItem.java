/*
 * Item that fires a TankCannonEntity, built with 400 passed to m_41503_. Using it only calls
 * m_6672_ on the hand and reports SUCCESS. The shot itself happens in m_5929_, which acts only
 * when m_5776_() is false and the user is a ServerPlayer. It then spawns the projectile, charges
 * the stack 1 through m_41622_, forbids pickup of the projectile and calls m_21253_ on the player.
 */
package net.mcreator.invasions.item;

import net.mcreator.invasions.entity.TankCannonEntity;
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

public class TankCannonItem extends Item {
	public TankCannonItem() {
		super(new Item.Properties().m_41503_(400));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// Hands back whatever stack is currently in that hand, so using the item does not swap the
		// held stack.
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
		// A non-player user, or a level whose m_5776_() is true, falls through and nothing is
		// fired or charged.
		if (world.m_5776_() == false && entityLiving instanceof ServerPlayer) {
			ServerPlayer entity = (ServerPlayer) entityLiving;
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// The projectile is built from the player, with the level's m_213780_() value and the
			// arguments 1.0F, 2.0 and 0 passed on to TankCannonEntity.shoot.
			TankCannonEntity entityarrow = TankCannonEntity.shoot(world, entity, world.m_213780_(), 1.0F, 2.0, 0);
			// Charges 1 against the stack. The lambda passes the player's m_7655_() value to
			// m_21190_ whenever m_41622_ invokes it.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			// DISALLOWED means the fired projectile can't be picked up as an item.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			entity.m_21253_();
		}
	}
}
