// Stand-in for the host's net.minecraft.world.entity.Entity: an id, position, rotation, motion stopped by solid blocks and by entities that can be collided with, fire, riding, persistent data, capabilities and removal.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fluids.FluidType;

public abstract class Entity implements ICapabilityProvider {
	protected static final Set<String> FIRE = Set.of("on_fire", "in_fire", "lava");
	private static int lastId;
	private final int id = ++lastId;
	private final EntityType<?> type;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public Level f_19853_;
	protected UUID f_19820_ = UUID.randomUUID();
	private Vec3 position = Vec3.f_82478_;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb = new AABB(0, 0, 0, 0, 0, 0);
	private final EntityDimensions dimensions;
	private boolean onGround;
	public boolean f_19794_;
	public int f_19797_;
	public int f_19802_;
	private int remainingFireTicks;
	private boolean noGravity;
	private float maxUpStep;
	private RemovalReason removalReason;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private CompoundTag persistentData;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.dimensions = type.m_20680_();
		m_6034_(0, 0, 0);
		m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider p : capabilities.values()) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public int m_19879_() {
		return id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	public DamageSources m_269291_() {
		return f_19853_.m_269111_();
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public String m_20149_() {
		return f_19820_.toString();
	}

	public String m_6302_() {
		return m_20149_();
	}

	// Position, size and rotation
	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274446_(position);
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		bb = dimensions.m_20393_(x, y, z);
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public AABB m_20191_() {
		return bb;
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public float m_20192_() {
		return dimensions.f_20378_ * 0.85F;
	}

	public double m_20188_() {
		return m_20186_() + m_20192_();
	}

	public Vec3 m_20299_(float partialTicks) {
		// partialTicks is ignored, so the eye point is always the current one; the game blends the
		// previous and current positions by it.
		return new Vec3(m_20185_(), m_20188_(), m_20189_());
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public float m_6080_() {
		return 0;
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec3 m_20154_() {
		return m_20171_(xRot, yRot);
	}

	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored here too; the game blends the old and new rotations.
		return m_20171_(xRot, yRot);
	}

	protected final Vec3 m_20171_(float xRot, float yRot) {
		float f = xRot * ((float) Math.PI / 180F), g = -yRot * ((float) Math.PI / 180F);
		float h = Mth.m_14089_(g), i = Mth.m_14031_(g), j = Mth.m_14089_(f), k = Mth.m_14031_(f);
		return new Vec3(i * j, -k, h * j);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		m_146926_(Mth.m_14177_((float) -(Mth.m_14008_(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)), -Math.PI / 2, Math.PI / 2) * 180 / Math.PI)));
		m_146922_(Mth.m_14177_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90.0F));
		m_5616_(yRot);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = m_20185_() - x, dy = m_20186_() - y, dz = m_20189_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20280_(Entity e) {
		return m_20238_(e.position);
	}

	// Motion and movement
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public float m_274421_() {
		return maxUpStep;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	// Blocks that are neither air nor fluid are solid full cubes.
	protected boolean isSolid(BlockPos pos) {
		BlockState s = f_19853_.m_8055_(pos);
		return !s.m_60795_() && s.m_60819_().m_76178_();
	}

	// Moves by delta, stopped on each axis (y, then x, then z) by solid blocks and by entities that can be collided with.
	public void m_6478_(MoverType type, Vec3 delta) {
		// The mover type is ignored and nothing steps up onto ledges, though the game's move uses
		// both; the game also clips z before x when the z move is the longer one.
		double dx = delta.f_82479_, dy = delta.f_82480_, dz = delta.f_82481_;
		if (!f_19794_) {
			List<AABB> obstacles = obstacles(bb.m_82369_(delta));
			dy = clip(obstacles, 1, dy, bb);
			dx = clip(obstacles, 0, dx, bb.m_82386_(0, dy, 0));
			dz = clip(obstacles, 2, dz, bb.m_82386_(dx, dy, 0));
		}
		onGround = delta.f_82480_ < 0 && dy != delta.f_82480_;
		m_20334_(dx != delta.f_82479_ ? 0 : deltaMovement.f_82479_, dy != delta.f_82480_ ? 0 : deltaMovement.f_82480_, dz != delta.f_82481_ ? 0 : deltaMovement.f_82481_);
		m_6034_(m_20185_() + dx, m_20186_() + dy, m_20189_() + dz);
		if (onGround) {
			BlockPos on = BlockPos.m_274561_(m_20185_(), m_20186_() - 1, m_20189_());
			f_19853_.m_8055_(on).m_60734_().m_141947_(f_19853_, on, f_19853_.m_8055_(on), this);
		}
	}

	// The solid blocks and the boxes of entities that can be collided with (not this one's vehicle or fellow riders) in an area.
	private List<AABB> obstacles(AABB area) {
		List<AABB> found = new ArrayList<>();
		for (BlockPos p : cellsIn(area))
			if (isSolid(p))
				found.add(new AABB(p));
		for (Entity e : f_19853_.m_6249_(this, area, e -> e.m_5829_() && !m_20365_(e)))
			found.add(e.m_20191_());
		return found;
	}

	// How far a box may go along one axis (0 x, 1 y, 2 z) before it meets an obstacle lying ahead of it on that axis.
	private static double clip(List<AABB> obstacles, int axis, double d, AABB box) {
		double[] b = sides(box);
		int u = (axis + 1) % 3, v = (axis + 2) % 3;
		for (AABB obstacle : obstacles) {
			double[] o = sides(obstacle);
			if (o[u + 3] <= b[u] || o[u] >= b[u + 3] || o[v + 3] <= b[v] || o[v] >= b[v + 3])
				continue;
			if (d > 0 && o[axis] >= b[axis + 3] - 1.0E-7)
				d = Math.min(d, o[axis] - b[axis + 3]);
			else if (d < 0 && o[axis + 3] <= b[axis] + 1.0E-7)
				d = Math.max(d, o[axis + 3] - b[axis]);
		}
		return d;
	}

	private static double[] sides(AABB b) {
		return new double[] {b.f_82288_, b.f_82289_, b.f_82290_, b.f_82291_, b.f_82292_, b.f_82293_};
	}

	public BlockState m_20075_() {
		return f_19853_.m_8055_(BlockPos.m_274561_(m_20185_(), m_20186_() - 0.2, m_20189_()));
	}

	// How far fluid of this type reaches above the feet over the box; a block under the same fluid counts full, else amount/9.
	public double getFluidTypeHeight(FluidType type) {
		double h = 0;
		for (BlockPos p : cellsIn(bb)) {
			FluidState fs = f_19853_.m_6425_(p);
			if (!fs.m_76178_() && fs.getFluidType() == type)
				h = Math.max(h, p.m_123342_() + (f_19853_.m_6425_(p.m_7494_()).getFluidType() == type ? 1.0 : fs.m_76186_() / 9.0) - bb.f_82289_);
		}
		return h;
	}

	protected void m_20101_() {
		for (BlockPos p : cellsIn(bb))
			f_19853_.m_8055_(p).m_60682_(f_19853_, p, this);
	}

	// Every block cell a box overlaps.
	private List<BlockPos> cellsIn(AABB box) {
		List<BlockPos> cells = new ArrayList<>();
		for (int x = Mth.m_14107_(box.f_82288_); x <= Mth.m_14107_(box.f_82291_ - 1.0E-7); x++)
			for (int y = Mth.m_14107_(box.f_82289_); y <= Mth.m_14107_(box.f_82292_ - 1.0E-7); y++)
				for (int z = Mth.m_14107_(box.f_82290_); z <= Mth.m_14107_(box.f_82293_ - 1.0E-7); z++)
					cells.add(new BlockPos(x, y, z));
		return cells;
	}

	// Marches the view ray and stops at the first non-air block (fluids only when asked).
	public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
		// Each 0.05 step tests the whole block cell, so shapes count as full cubes and the face
		// comes from the ray's main axis; the game traces exact shapes and reports the face
		// crossed.
		Vec3 from = m_20299_(partialTicks), dir = m_20252_(partialTicks);
		for (double d = 0; d <= distance; d += 0.05) {
			Vec3 p = from.m_82549_(dir.m_82490_(d));
			BlockPos pos = BlockPos.m_274446_(p);
			BlockState s = f_19853_.m_8055_(pos);
			if (!s.m_60795_() && (fluids || s.m_60819_().m_76178_()))
				return new BlockHitResult(p, Direction.m_122366_(-dir.f_82479_, -dir.f_82480_, -dir.f_82481_), pos, false);
		}
		Vec3 to = from.m_82549_(dir.m_82490_(distance));
		return BlockHitResult.m_82426_(to, Direction.m_122366_(dir.f_82479_, dir.f_82480_, dir.f_82481_), BlockPos.m_274446_(to));
	}

	// Ticking
	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
		if (f_19802_ > 0)
			f_19802_--;
		for (Entity p : new ArrayList<>(passengers))
			m_7332_(p);
		// Water does not put the fire out here, as it does in the game.
		if (remainingFireTicks > 0) {
			if (m_5825_())
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(m_269291_().m_269387_(), 1.0F);
				remainingFireTicks--;
			}
		}
		// A fixed floor here; the game measures from the level's lowest build height, 64 below it.
		if (m_20186_() < -128)
			m_6088_();
		m_20101_();
	}

	protected void m_6088_() {
		m_146870_();
	}

	// Fire, sound, gravity flags
	public void m_20254_(int seconds) {
		// Fire protection does not shorten the time here; the game lowers it for living entities
		// that wear it.
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0 && !m_5825_();
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public void m_20225_(boolean silent) {
	}

	// Damage and removal
	public boolean m_6673_(DamageSource source) {
		// Three names stand in for the game's fire damage tag, which also lists hot floors and
		// fireballs; there is no invulnerable flag either.
		return m_213877_() || m_5825_() && FIRE.contains(source.m_19385_());
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		// Riders are thrown off and this entity dismounts for any reason; the game dismounts only
		// when the reason destroys the entity, and it also tells the level of the removal.
		m_20153_();
		m_8127_();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	// Forge's dimension change: a copy (same UUID and data) goes to the destination and this one is removed.
	@Nullable
	public Entity changeDimension(ServerLevel dest, ITeleporter teleporter) {
		if (m_213877_())
			return null;
		Entity moved = teleporter.placeEntity(this, (ServerLevel) f_19853_, dest, yRot, portal -> {
			Entity e = type.m_20615_(dest);
			if (e != null) {
				e.m_20258_(m_20240_(new CompoundTag()));
				e.m_7678_(m_20185_(), m_20186_(), m_20189_(), yRot, xRot);
				dest.m_7967_(e);
			}
			return e;
		});
		m_142687_(RemovalReason.CHANGED_DIMENSION);
		return moved;
	}

	// Riding
	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	public boolean m_7998_(Entity vehicle, boolean force) {
		// force is ignored, and neither entity is asked whether the ride is allowed, as the game
		// does.
		if (vehicle == this.vehicle || vehicle == this)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.m_7332_(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void m_20153_() {
		for (Entity p : new ArrayList<>(passengers))
			p.m_8127_();
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	public Entity m_20201_() {
		return vehicle == null ? this : vehicle.m_20201_();
	}

	public boolean m_20365_(Entity other) {
		return m_20201_() == other.m_20201_();
	}

	@Nullable
	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public double m_6048_() {
		return m_20206_() * 0.75;
	}

	public double m_6049_() {
		return 0;
	}

	public void m_7332_(Entity passenger) {
		passenger.m_6034_(m_20185_(), m_20186_() + m_6048_() + passenger.m_6049_(), m_20189_());
	}

	// Interaction and flags
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// Nothing crosses a wire here, so no spawn packet is built.
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	public boolean canRiderInteract() {
		return false;
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_5833_() {
		return false;
	}

	public float m_6143_() {
		return 0.0F;
	}

	// Saving
	public CompoundTag m_20240_(CompoundTag tag) {
		// X, Y and Z are saved as doubles and the UUID as a string; the game writes a Pos list and
		// an int-array UUID, among many other keys.
		tag.m_128347_("X", m_20185_());
		tag.m_128347_("Y", m_20186_());
		tag.m_128347_("Z", m_20189_());
		tag.m_128359_("UUID", m_20149_());
		tag.m_128405_("Fire", remainingFireTicks);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		if (tag.m_128441_("UUID"))
			f_19820_ = UUID.fromString(tag.m_128461_("UUID"));
		remainingFireTicks = tag.m_128451_("Fire");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		m_7378_(tag);
	}

	protected void m_8097_() {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	protected void m_7380_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_6302_() + " @ " + position + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
