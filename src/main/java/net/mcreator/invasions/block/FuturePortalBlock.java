/*
 * A block that defines one dimension key and uses it in m_7892_, its only override, to send an
 * entity into the invasions:future level of the same server.
 */
package net.mcreator.invasions.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

public class FuturePortalBlock extends Block {
	/**
	 * The same key serves both the same-dimension check and the server's level lookup below.
	 */
	public static final ResourceKey<Level> FUTURE = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("invasions:future"));

	public FuturePortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60910_().m_60953_(s -> 11));
	}

	// An entity inside goes to the same position in invasions:future (a non-vanilla teleporter keeps it).
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The ServerLevel test skips client-side worlds, and the key test stops an entity already
		// in that dimension from being sent there again.
		if (world instanceof ServerLevel _level && _level.m_46472_() != FUTURE)
			entity.changeDimension(_level.m_7654_().m_129880_(FUTURE), new ITeleporter() {
			});
	}
}
