// Stand-in for the host's net.minecraft.world.level.Level: a world holding block states, block entities and entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	protected final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime, dayTime;
	private DamageSources damageSources;

	protected Level(MinecraftServer server, ResourceKey<Level> dimension, boolean clientSide) {
		this.server = server;
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources(m_9598_());
		return damageSources;
	}

	public Scoreboard m_6188_() {
		return server.m_129896_();
	}

	public GameRules m_46469_() {
		return server.m_129900_();
	}

	public LevelData m_6106_() {
		return this::m_46469_;
	}

	public RegistryAccess m_9598_() {
		return server.m_206579_();
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	/**
	 * Day here means day time modulo 24000 below 12000; vanilla decides from sky darkening, which
	 * rain and thunder also raise.
	 */
	public boolean m_46461_() {
		return dayTime % 24000 < 12000;
	}

	// Sky light only: 15 by day and 4 by night under open sky, 0 under any block.
	public int m_46803_(BlockPos pos) {
		for (int y = pos.m_123342_() + 1; y < 320; y++)
			if (blocks.containsKey(new BlockPos(pos.m_123341_(), y, pos.m_123343_())))
				return 0;
		return m_46461_() ? 15 : 4;
	}

	// Every position is loaded in the stand-in.
	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	public BlockState m_8055_(BlockPos pos) {
		// Any unset position reads as air, even outside build height, where vanilla returns void
		// air.
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_151523_(BlockEntity blockEntity) {
		blockEntity.m_142339_(this);
		blockEntities.put(blockEntity.m_58899_(), blockEntity);
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity removed = blockEntities.remove(pos);
		if (removed != null)
			removed.m_7651_();
	}

	// Flag 1 updates the neighbours; the old block's onRemove and the new block's onPlace always run.
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (old.m_60734_() != state.m_60734_())
			m_46747_(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity be = m_7702_(pos);
			if (be == null && (be = entityBlock.m_142194_(pos, state)) != null)
				m_151523_(be);
			if (be != null)
				be.m_155250_(state);
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		// Flag 2 and the other flag bits are ignored here.
		if ((flags & 1) != 0)
			m_46672_(pos, state.m_60734_());
		return true;
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49950_(state, this, pos);
		// Unlike vanilla, no break particles, sound or level event are sent.
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}

	public void m_46672_(BlockPos pos, Block source) {
		for (Direction d : Direction.values()) {
			BlockPos n = pos.m_121945_(d);
			BlockState state = m_8055_(n);
			state.m_60734_().m_6861_(state, this, n, source, pos, false);
		}
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : scheduledTicks)
			if (t.pos().equals(pos) && t.block() == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public boolean m_7967_(Entity entity) {
		// Always adds and returns true; vanilla's server level refuses a removed entity or a
		// duplicate UUID.
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<? extends Player> m_6907_() {
		return m_6443_(Player.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), p -> true);
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return m_255391_(source, x, y, z, radius, false, interaction);
	}

	public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		// The fire flag is ignored and any interaction but NONE breaks blocks, with none of
		// vanilla's game-rule checks such as mobGriefing for MOB.
		Explosion explosion = new Explosion(this, x, y, z, radius, interaction != ExplosionInteraction.NONE);
		explosion.m_46061_();
		return explosion;
	}

	/**
	 * Sounds here, and level events below, do nothing.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void m_46796_(int type, BlockPos pos, int data) {
	}

	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
