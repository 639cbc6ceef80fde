// Stand-in for the host's net.minecraftforge.common.util.ITeleporter: places an entity that changes dimension; by default at the same position.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public interface ITeleporter {
	default Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		return repositionEntity.apply(true);
	}
}
