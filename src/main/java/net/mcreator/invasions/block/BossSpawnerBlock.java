/*
 * A block that calls SpawnBossProcedure with the living entity that m_141947_ reports at it, and
 * that keeps its inherited stack list unless that list is empty, then returning one stack of
 * itself.
 */
package net.mcreator.invasions.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.invasions.procedures.SpawnBossProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class BossSpawnerBlock extends Block {
	public BossSpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The inherited behaviour runs first, whatever the entity type.
		super.m_141947_(world, pos, blockstate, entity);
		// The instanceof check limits the procedure to LivingEntity instances; any other entity,
		// such as a dropped item, triggers nothing beyond the inherited handling.
		if (entity instanceof LivingEntity)
			SpawnBossProcedure.execute(entity);
	}
}
