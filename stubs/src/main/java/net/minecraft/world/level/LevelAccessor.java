// Stand-in for the host's net.minecraft.world.level.LevelAccessor: what procedures may do with a world.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean drop);

	boolean m_5776_();

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter);

	List<? extends Player> m_6907_();

	boolean m_7967_(Entity entity);

	MinecraftServer m_7654_();

	LevelData m_6106_();

	RandomSource m_213780_();

	RegistryAccess m_9598_();

	int m_46803_(BlockPos pos);

	void m_46796_(int type, BlockPos pos, int data);

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void m_186460_(BlockPos pos, Block block, int delay);
}
