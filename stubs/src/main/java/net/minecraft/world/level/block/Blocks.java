// Stand-in for the host's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names (in its code or by id in its commands), each in the built-in registry under its id.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	/**
	 * Each block here is a plain Block with no state properties, so the logs lack their axis, the
	 * jack o'lantern its facing, and the spawner and beacon their block entities.
	 */
	public static final Block f_49999_ = register("oak_log", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2f).m_60918_(SoundType.f_56736_)));
	public static final Block f_50003_ = register("acacia_log", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2f).m_60918_(SoundType.f_56736_)));
	public static final Block f_50705_ = register("oak_planks", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 3f).m_60918_(SoundType.f_56736_)));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f).m_60918_(SoundType.f_56739_)));
	public static final Block f_50085_ = register("spawner", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(5f).m_60918_(SoundType.f_56743_)));
	public static final Block f_50144_ = register("jack_o_lantern", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1f).m_60918_(SoundType.f_56736_)));
	public static final Block f_50273_ = register("beacon", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(3f).m_60918_(SoundType.f_56744_).m_60955_()));
	public static final Block f_50330_ = register("redstone_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f).m_60918_(SoundType.f_56743_)));
	public static final Block f_50058_ = register("glass", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.3f).m_60918_(SoundType.f_56744_).m_60955_()));
	public static final Block f_50542_ = register("white_concrete", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1.8f).m_60918_(SoundType.f_56742_)));
	/**
	 * From here down the blocks keep default properties, zero hardness and resistance, so bedrock,
	 * unlike vanilla, is not unbreakable here.
	 */
	public static final Block f_50497_ = register("gray_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50506_ = register("white_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50574_ = register("black_concrete_powder", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152491_ = register("budding_amethyst", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152500_ = register("sculk_sensor", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_220857_ = register("sculk_catalyst", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_220858_ = register("sculk_shrieker", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_276595_ = register("calibrated_sculk_sensor", new Block(BlockBehaviour.Properties.m_284310_()));

	private static Block register(String id, Block block) {
		return Registry.m_122961_(BuiltInRegistries.f_256975_, "minecraft:" + id, block);
	}
}
