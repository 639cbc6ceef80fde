// Stand-in for the host's net.minecraft.world.level.block.state.BlockBehaviour: block properties and the hooks blocks override.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moving) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/**
	 * Only the occlusion flag decides here, giving 15 or 0. Minecraft checks solid rendering and
	 * skylight passing, and can also give 1.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return f_60439_.canOcclude ? 15 : 0;
	}

	public float m_7325_() {
		return f_60439_.explosionResistance;
	}

	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	// No loot tables are loaded in the stand-in, so a block drops nothing unless it overrides this.
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		return Collections.emptyList();
	}

	public static class Properties {
		float explosionResistance;
		boolean canOcclude = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(SoundType sound) {
			return this;
		}

		/**
		 * This stub ignores the destroy time, which Minecraft keeps as the block's hardness.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60953_(ToIntFunction<BlockState> light) {
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		/**
		 * This stub only turns off occlusion, while Minecraft also removes the block's collision.
		 */
		public Properties m_60910_() {
			canOcclude = false;
			return this;
		}

		public Properties m_280658_(NoteBlockInstrument instrument) {
			return this;
		}
	}
}
