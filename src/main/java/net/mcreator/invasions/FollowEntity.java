/*
 * Goal that walks a mob toward a randomly chosen nearby InfoEntityCreeperEntity or
 * InfoEntityEntity and, for creeper-type mobs, may remove that target and set the mob off. m_8036_
 * picks the target into followingMob. m_8056_ then zeroes the water path cost and clears
 * notExplode. m_8037_ chases or backs off each tick. m_8045_ handles detonation and decides when
 * to give up. m_8041_ restores the water cost and drops the target.
 */
package net.mcreator.invasions;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.mcreator.invasions.entity.EvilSandCreeperEntity;
import net.mcreator.invasions.entity.InfoEntityCreeperEntity;
import net.mcreator.invasions.entity.InfoEntityEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;

/**
 * Goal to keep one mob pretty close to another.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FollowEntity extends Goal {

    private final Mob mob;
    /**
     * Accepts any non-null mob whose runtime class differs from the owner's, so the owner never
     * picks itself or its own kind.
     */
    private final Predicate<Mob> followPredicate;
    @Nullable
    private Mob followingMob;
    private final double speedModifier;
    private final PathNavigation navigation;
    /**
     * Tick countdown before m_8037_ recomputes the path.
     */
    private int timeToRecalcPath;
    private final float stopDistance;
    /**
     * Water cost saved in m_8056_ so m_8041_ can put it back.
     */
    private float oldWaterCost;
    private final float areaSize;
    /**
     * Public; turned true whenever m_8045_ ends the goal, and reset to false by m_8056_.
     */
    public boolean notExplode = false;

    public FollowEntity(Mob mobEntity, double speed, float stopDistance, float searchLength) {

        this.mob = mobEntity;
        this.followPredicate = (candidate) -> candidate != null && mobEntity.getClass() != candidate.getClass();
        this.speedModifier = speed;
        this.navigation = mobEntity.m_21573_();
        this.stopDistance = stopDistance;
        this.areaSize = searchLength;
        m_7021_(EnumSet.of(Goal.Flag.MOVE, Flag.LOOK));
        // The goal flags are already set when this throws, but no instance is returned for other
        // mob types.
        if (!(mobEntity.m_21573_() instanceof GroundPathNavigation) && !(mobEntity.m_21573_() instanceof FlyingPathNavigation)) {
            throw new IllegalArgumentException("Unsupported mob type for FollowMobGoal");
        }
    }

    public boolean m_8036_() {
        // Never selects while the level's m_46461_ holds.
        if(this.mob.f_19853_.m_46461_()) {
            return false;
        }
        // Creepers and EvilSandCreeperEntity pass the first gate outright, while other mobs need a
        // draw of at most 0.04. All mobs also need no current target, or one equal to
        // followingMob.
        if ((!(this.mob.f_19853_.f_46441_.m_188500_() > 0.04) || this.mob instanceof Creeper || this.mob instanceof EvilSandCreeperEntity) && (this.mob.m_5448_() == null || this.mob.m_5448_() == followingMob)) {
            // Creepers use a draw above 0.05 here, with a second draw above 0.55 as fallback;
            // other mobs only get the 0.55 draw. Failing both searches InfoEntityEntity instead.
            if ((this.mob instanceof Creeper && this.mob.f_19853_.f_46441_.m_188500_() > 0.05) || this.mob.f_19853_.f_46441_.m_188500_() > 0.55) {
                List<InfoEntityCreeperEntity> nearbyMobs = this.mob.f_19853_.m_6443_(InfoEntityCreeperEntity.class, this.mob.m_20191_().m_82400_(areaSize), followPredicate);
                if (!nearbyMobs.isEmpty()) {
                    // The index is bounded by the list size, which the emptiness check keeps above
                    // zero.
                    int sel = this.mob.f_19853_.f_46441_.m_188503_(nearbyMobs.size());
                    followingMob = nearbyMobs.get(sel);
                    if (this.mob instanceof EvilSandCreeperEntity) {
                        // Hands the choice to m_6710_; the m_5448_ checks in this class accept a
                        // value equal to followingMob.
                        this.mob.m_6710_(followingMob);
                    }
                    return true;
                }
            } else {
                List<InfoEntityEntity> nearbyMobs = this.mob.f_19853_.m_6443_(InfoEntityEntity.class, this.mob.m_20191_().m_82400_(areaSize), followPredicate);
                if (!nearbyMobs.isEmpty()) {
                    int sel = this.mob.f_19853_.f_46441_.m_188503_(nearbyMobs.size());
                    followingMob = nearbyMobs.get(sel);
                    if (this.mob instanceof EvilSandCreeperEntity) {
                        this.mob.m_6710_(followingMob);
                    }
                    return true;
                }
            }

            return false;
        }
        return false;
    }

    public double getMovement() {
        Vec3 motion = this.mob.m_20184_();
        // Reads the client's frame rate, so this needs a client Minecraft instance. Example:
        // motion (0.1, 0, 0.2) at 60 gives (6+0+12)*0.333 = 5.994.
        int fps = Minecraft.m_91087_().m_260875_();
        double xd = motion.f_82479_ * fps;
        double yd = motion.f_82480_ * fps;
        double zd = motion.f_82481_ * fps;
        return (Math.abs(xd) + Math.abs(yd) + Math.abs(zd)) * 0.333;
    }

    public boolean m_8045_() {
        if (this.followingMob == null || this.followingMob.m_213877_()) {
            notExplode = true;
            return false;
        }
        double distanceSq = this.mob.m_20280_(this.followingMob);
        // With stopDistance 3, it keeps chasing while the path is unfinished and distanceSq
        // exceeds 9.
        if (!this.navigation.m_26571_() && distanceSq > stopDistance * stopDistance) {
            return true;
        }

        // Parsed as (close and draw above 0.1) or navigation finished, so a finished path reaches
        // the blast logic even when far away.
        if (distanceSq <= stopDistance * stopDistance && this.mob.f_19853_.f_46441_.m_188500_() > 0.1 || this.navigation.m_26571_()) {
            if (this.mob instanceof Creeper) {
                Creeper c = (Creeper) this.mob;
                if (!notExplode) {
                    // Blows up when within 2 blocks (distanceSq 4) or on a draw of at most 0.1.
                    // The target is removed only if it is also inside stopDistance.
                    if (distanceSq <= 4 || this.mob.f_19853_.f_46441_.m_188500_() <= 0.1) {
                        if (distanceSq <= stopDistance * stopDistance) {
                            this.followingMob.m_146870_();
                        }
                        c.m_32312_();
                    }
                }
            } else if (this.mob instanceof EvilSandCreeperEntity && !notExplode) {
                // Requires m_20075_().m_60795_() to be true, the mob to be lower than the target,
                // and both x and z within 5.
                if(this.mob.m_20075_().m_60795_() && this.mob.m_20186_() < this.followingMob.m_20186_() && Math.abs(this.mob.m_20185_() - this.followingMob.m_20185_()) < 5 && Math.abs(this.mob.m_20189_() - this.followingMob.m_20189_()) < 5) {
                    ((EvilSandCreeperEntity) this.mob).ignite();
                    if (distanceSq <= stopDistance * stopDistance) {
                        this.followingMob.m_146870_();
                    }
                }
            }
        }

        // Quits on a rare draw above 0.995 or once another target has been set.
        if (this.mob.f_19853_.f_46441_.m_188501_() > 0.995 || (this.mob.m_5448_() != null && this.mob.m_5448_() != this.followingMob)) {
            notExplode = true;
            return false;
        }

        return true;
    }

    public void m_8056_() {
        this.timeToRecalcPath = 0;
        this.oldWaterCost = this.mob.m_21439_(BlockPathTypes.WATER);
        // Zero cost lets paths run through water while following.
        this.mob.m_21441_(BlockPathTypes.WATER, 0.0F);
        notExplode = false;
    }

    public void m_8041_() {
        this.followingMob = null;
        this.navigation.m_26573_();
        this.mob.m_21441_(BlockPathTypes.WATER, this.oldWaterCost);
    }

    public void m_8037_() {
        // Does nothing while m_21523_ is true.
        if (this.followingMob != null && !this.mob.m_21523_()) {
            this.mob.m_21563_().m_24960_(this.followingMob, 10.0F, this.mob.m_8132_());
            if (--this.timeToRecalcPath <= 0) {
                this.timeToRecalcPath = this.m_183277_(10);
                double dx = this.mob.m_20185_() - this.followingMob.m_20185_();
                double dy = this.mob.m_20186_() - this.followingMob.m_20186_();
                double dz = this.mob.m_20189_() - this.followingMob.m_20189_();
                double distanceSq = dx * dx + dy * dy + dz * dz;
                // Compares squared values, but the back-off test below compares distanceSq with
                // the plain stopDistance. With stopDistance 4, the mob halts within 4 blocks and
                // backs away only within 2.
                if (distanceSq <= this.stopDistance * this.stopDistance) {
                    this.navigation.m_26573_();
                    LookControl lookcontrol = this.followingMob.m_21563_();
                    // It also backs away when the target's look control points exactly at this
                    // mob's position.
                    if (distanceSq <= this.stopDistance || lookcontrol.m_24969_() == this.mob.m_20185_() && lookcontrol.m_24970_() == this.mob.m_20186_() && lookcontrol.m_24971_() == this.mob.m_20189_()) {
                        double toTargetX = this.followingMob.m_20185_() - this.mob.m_20185_();
                        double toTargetZ = this.followingMob.m_20189_() - this.mob.m_20189_();
                        // Steps to the point mirrored through this mob. For example, mob at x=10
                        // and target at x=12 gives toTargetX=2, so it heads to x=8.
                        this.navigation.m_26519_(this.mob.m_20185_() - toTargetX, this.mob.m_20186_(), this.mob.m_20189_() - toTargetZ, this.speedModifier);
                    }
                } else {
                    // Otherwise it re-paths straight to the target every countdown cycle.
                    this.navigation.m_5624_(this.followingMob, this.speedModifier);
                }
            }
        }
    }
}
