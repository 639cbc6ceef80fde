/*
 * Drives the mod's items through the server player's game mode, used in the air or on a block, at
 * a remote spot FAR. Each test then checks entities spawned, block changes, the "Charge" tag, item
 * damage, effects and attributes. hold() moves the player above FAR and gives the item, and near()
 * searches within 80 blocks of FAR. After each test reset() empties the inventory and messages and
 * moves the player back near the origin with no motion. It also discards every other entity around
 * FAR and sets the five blocks the tests use back to air.
 */
package net.mcreator.invasions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.invasions.entity.InvaderZombieEntity;
import net.mcreator.invasions.entity.LaserRifleEntity;
import net.mcreator.invasions.entity.ReprogrammedTurretEntity;
import net.mcreator.invasions.entity.RideableTankEntity;
import net.mcreator.invasions.entity.TankCannonEntity;
import net.mcreator.invasions.init.InvasionsModBlocks;
import net.mcreator.invasions.init.InvasionsModEntities;
import net.mcreator.invasions.init.InvasionsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Launcher;

class ItemsTest {
	static final MinecraftServer server = Launcher.boot();
	static final ServerLevel level = server.m_129783_();
	static final ServerPlayer player = server.m_6846_().m_11314_().get(0);
	/**
	 * MAKER sits two blocks along x and z from FAR and is where the igniter test puts its arena
	 * maker.
	 */
	static final BlockPos FAR = new BlockPos(3000, 60, 3000), MAKER = FAR.m_7918_(2, 0, 2);

	@AfterEach
	void reset() {
		player.m_150109_().m_6211_();
		player.m_5810_();
		player.messages.clear();
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		player.m_20256_(Vec3.f_82478_);
		// The same 80-block box as near() is swept, so nothing one test spawns is counted by
		// another.
		for (Entity e : level.m_6443_(Entity.class, new AABB(FAR).m_82400_(80), e -> e != player))
			e.m_146870_();
		// FAR, the block above it (portal spot), MAKER, the block above MAKER and the block three
		// below MAKER are all the positions any test places into.
		for (BlockPos p : List.of(FAR, FAR.m_7494_(), MAKER, MAKER.m_7494_(), MAKER.m_6625_(3)))
			place(p, Blocks.f_50016_);
	}

	static ItemStack hold(Item item) {
		// The player stands on top of the block at FAR, centred on it, with yaw and pitch 0; the
		// tests read damage and charge from the returned stack.
		player.m_7678_(FAR.m_123341_() + 0.5, FAR.m_123342_() + 1, FAR.m_123343_() + 0.5, 0, 0);
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	static <T extends Entity> List<T> near(Class<T> type) {
		return level.m_6443_(type, new AABB(FAR).m_82400_(80), e -> true);
	}

	static void use(ItemStack stack) {
		// An item use in the air, as a right-click with nothing targeted.
		player.f_8941_.m_6261_(player, level, stack, InteractionHand.MAIN_HAND);
	}

	static void useOn(ItemStack stack, BlockPos pos) {
		// A use on the block's top face, hitting its lower corner.
		player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Direction.UP, pos, false));
	}

	static void place(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	@Test
	void tankCannonFiresOnceWhenUsedAndTakesOneDamage() {
		ItemStack stack = hold(InvasionsModItems.TANK_CANNON.get());
		// One use and one tick make one cannon entity and one point of damage, and leave the
		// player not using an item.
		use(stack);
		server.tick();
		assertEquals(1, near(TankCannonEntity.class).size());
		assertEquals(1, stack.m_41773_());
		assertFalse(player.m_6117_());
		// Used again, then moved out of the hand before the tick: it fires no more.
		use(stack);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// Picks a hotbar slot other than the selected one: slot 1 when slot 0 is selected, else
		// slot 0.
		player.m_150109_().f_35974_.set(player.m_150109_().f_35977_ == 0 ? 1 : 0, stack);
		server.tick();
		assertEquals(1, near(TankCannonEntity.class).size());
		assertEquals(1, stack.m_41773_());
		assertFalse(player.m_6117_());
	}

	@Test
	void laserRifleFiresWithChargeAndRefusesWithout() {
		ItemStack stack = hold(InvasionsModItems.LASER_RIFLE.get());
		// Charge is a double tag; with the "lasergun" score at 1 the rifle may fire on this tick.
		stack.m_41784_().m_128347_("Charge", 5);
		GeoEntitiesTest.setScore(player, "lasergun", 1);
		use(stack);
		server.tick();
		assertEquals(1, near(LaserRifleEntity.class).size());
		// One shot takes Charge from 5 to 4, and the hover name shows the new charge.
		assertEquals(4, stack.m_41784_().m_128459_("Charge"));
		assertEquals("Laser Rifle (Charge: 4)", stack.m_41611_().getString());
		stack.m_41784_().m_128347_("Charge", 0);
		GeoEntitiesTest.setScore(player, "lasergun", 1);
		// With Charge 0 no second rifle entity appears, so the count stays at the 1 from the first
		// shot, and the player is left using the item.
		use(stack);
		server.tick();
		assertEquals(1, near(LaserRifleEntity.class).size());
		assertTrue(player.m_6117_());
	}

	@Test
	void drillBreaksTheClickedBlockAndSpendsCharge() {
		place(FAR, InvasionsModBlocks.FUTURE_DIRT.get());
		ItemStack stack = hold(InvasionsModItems.DRILL.get());
		stack.m_41784_().m_128347_("Charge", 10);
		// Breaking the future dirt at FAR turns it to air and takes Charge from 10 to 9.
		useOn(stack, FAR);
		assertSame(Blocks.f_50016_, level.m_8055_(FAR).m_60734_());
		assertEquals(9, stack.m_41784_().m_128459_("Charge"));
	}

	@Test
	void turretControllerTurnsNearbyReprogrammedTurretOnTheLookedAtEntity() {
		hold(InvasionsModItems.TURRET_CONTROLLER.get());
		// Yaw 0 faces +Z, so the zombie 5 blocks along z from FAR is the entity the player looks
		// at, and the turret 4 blocks along x is near enough to be turned on it.
		ReprogrammedTurretEntity turret = InvasionsModEntities.REPROGRAMMED_TURRET.get().m_262496_(level, FAR.m_7918_(4, 1, 0), MobSpawnType.MOB_SUMMONED);
		InvaderZombieEntity target = InvasionsModEntities.INVADER_ZOMBIE.get().m_262496_(level, FAR.m_7918_(0, 1, 5), MobSpawnType.MOB_SUMMONED);
		use(player.m_21120_(InteractionHand.MAIN_HAND));
		assertSame(target, turret.m_5448_());
	}

	@Test
	void wornTitaniumArmourRunsItsEffectsAndSpendsCharge() {
		Item[] pieces = {InvasionsModItems.TITANIUM_HELMET.get(), InvasionsModItems.TITANIUM_CHESTPLATE.get(), InvasionsModItems.TITANIUM_LEGGINGS.get(), InvasionsModItems.TITANIUM_BOOTS.get()};
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		ItemStack[] worn = new ItemStack[4];
		for (int i = 0; i < 4; i++) {
			ItemStack held = hold(pieces[i]);
			// Boots get Charge 1 and the others 5, so one tick's spend leaves 4, 4, 4 and 0.
			held.m_41784_().m_128347_("Charge", i == 3 ? 1 : 5);
			// Using a piece from the hand must put it on at its slot and leave the hand empty.
			use(held);
			assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
			worn[i] = player.m_6844_(slots[i]);
			assertSame(pieces[i], worn[i].m_41720_());
		}
		server.tick();
		for (int i = 0; i < 3; i++)
			assertEquals(4, worn[i].m_41784_().m_128459_("Charge"));
		assertEquals(0, worn[3].m_41784_().m_128459_("Charge"));
		assertEquals("Titanium Boots (Charge: 0)", worn[3].m_41611_().getString());
		assertTrue(player.m_21023_(MobEffects.f_19617_) && player.m_21023_(MobEffects.f_19596_) && player.m_21023_(MobEffects.f_19603_));
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		// The armour value is the four pieces' 3, 6, 8 and 3, giving 20; the attribute at f_22285_
		// is 2.0 per piece, giving 8.0.
		assertEquals(3 + 6 + 8 + 3, player.m_21230_());
		assertEquals(4 * 2.0, player.m_21133_(Attributes.f_22285_));
		for (EquipmentSlot slot : slots)
			player.m_8061_(slot, ItemStack.f_41583_);
		// With all four slots emptied, one tick brings both values back to 0.
		server.tick();
		assertEquals(0, player.m_21230_());
		assertEquals(0.0, player.m_21133_(Attributes.f_22285_));
		// These effects are removed from the shared player so they don't reach later tests.
		for (MobEffect e : new MobEffect[]{MobEffects.f_19617_, MobEffects.f_19596_, MobEffects.f_19603_, MobEffects.f_19597_, MobEffects.f_19611_})
			player.m_21195_(e);
	}

	@Test
	void futureIgniterLightsThePortalOnlyWhereTheProcedureAllows() {
		place(FAR, InvasionsModBlocks.FUTURE_DIRT.get());
		BlockPos portal = FAR.m_7494_(), maker = MAKER;
		ItemStack stack = hold(InvasionsModItems.FUTURE.get());
		place(maker, InvasionsModBlocks.BOSS_ARENA_MAKER.get());
		// The igniter is used twice on FAR: first with only the arena maker, then with a power
		// converter above it; each use reports the next missing part, in that order.
		useOn(stack, FAR);
		place(maker.m_7494_(), InvasionsModBlocks.POWER_CONVERTER.get());
		useOn(stack, FAR);
		assertEquals(List.of("Power converter missing!", "Beacon missing!"), player.messages.stream().map(Component::getString).toList());
		assertSame(Blocks.f_50016_, level.m_8055_(portal).m_60734_());
		// Once the block three below MAKER is in place the portal lights above FAR; the two
		// refused uses left no damage, so the stack shows only 1.
		place(maker.m_6625_(3), Blocks.f_50273_);
		useOn(stack, FAR);
		assertSame(InvasionsModBlocks.FUTURE_PORTAL.get(), level.m_8055_(portal).m_60734_());
		assertEquals(1, stack.m_41773_());
	}

	@Test
	void itemsWithNothingToWorkOnDoNothing() {
		// An empty drill leaves the block; the igniter far from any arena maker says nothing.
		place(FAR, InvasionsModBlocks.FUTURE_DIRT.get());
		// A new drill has no Charge tag, so it must leave the block alone.
		useOn(hold(InvasionsModItems.DRILL.get()), FAR);
		assertSame(InvasionsModBlocks.FUTURE_DIRT.get(), level.m_8055_(FAR).m_60734_());
		// With no arena maker near FAR the igniter sends no message and lights nothing.
		useOn(hold(InvasionsModItems.FUTURE.get()), FAR);
		assertTrue(player.messages.isEmpty());
		assertSame(Blocks.f_50016_, level.m_8055_(FAR.m_7494_()).m_60734_());
		// The laser rifle with charge still waits for its countdown to reach 1.
		ItemStack rifle = hold(InvasionsModItems.LASER_RIFLE.get());
		rifle.m_41784_().m_128347_("Charge", 5);
		// A countdown score of 7 keeps the rifle from firing even though it has charge.
		GeoEntitiesTest.setScore(player, "lasergun", 7);
		use(rifle);
		server.tick();
		assertTrue(near(LaserRifleEntity.class).isEmpty());
	}

	@Test
	void poisonWaterBucketPoursAndLeavesAnEmptyBucketInHand() {
		place(FAR, InvasionsModBlocks.FUTURE_DIRT.get());
		ItemStack bucket = hold(InvasionsModItems.POISON_WATER_BUCKET.get());
		// Pitch 90 looks straight down, so the pour lands on the block above FAR.
		player.m_146926_(90);
		use(bucket);
		assertSame(InvasionsModBlocks.POISON_WATER.get(), level.m_8055_(FAR.m_7494_()).m_60734_());
		assertSame(Items.f_42446_, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
	}

	@Test
	void hydraulicArmModifiesItselfOnlyWhileSelectedAndVehicleSpawnerPlacesATank() {
		ItemStack arm = new ItemStack(InvasionsModItems.HYDRAULIC_ARM.get());
		// Put in a hotbar slot other than the selected one, the arm gets no tag on the next tick.
		player.m_150109_().f_35974_.set(player.m_150109_().f_35977_ == 0 ? 1 : 0, arm);
		server.tick();
		assertNull(arm.m_41783_());
		player.m_21008_(InteractionHand.MAIN_HAND, arm);
		server.tick();
		server.tick();
		// After two ticks in the main hand its tag holds 3 compound (type 10) attribute modifiers,
		// yet the armour value stays 0.
		assertEquals(3, arm.m_41783_().m_128437_("AttributeModifiers", 10).size());
		assertEquals(0, player.m_21230_());
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.OFF_HAND, arm);
		// In the off hand its modifiers apply: armour 3, and the attribute at f_22283_ goes from
		// 4.0 to 4.6 (4 × 1.15), compared within 1e-9 since 4.6 is not exact in binary.
		server.tick();
		assertEquals(3, player.m_21230_());
		assertEquals(4 * 1.15, player.m_21133_(Attributes.f_22283_), 1e-9);
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		server.tick();
		assertEquals(0, player.m_21230_());
		assertEquals(4.0, player.m_21133_(Attributes.f_22283_));
		// The spawner used on FAR puts one tank on the block above it.
		useOn(hold(InvasionsModItems.VEHICLE_SPAWNER.get()), FAR);
		List<RideableTankEntity> tanks = near(RideableTankEntity.class);
		assertEquals(1, tanks.size());
		assertEquals(FAR.m_7494_(), tanks.get(0).m_20183_());
	}
}
