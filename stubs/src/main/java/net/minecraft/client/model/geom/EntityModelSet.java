// Stand-in for the host's net.minecraft.client.model.geom.EntityModelSet: registered layer definitions, baked on request (an unknown layer bakes an empty root).
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> f_171101_ = new HashMap<>();

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = f_171101_.get(layer);
		return definition == null ? new ModelPart(PartPose.f_171404_, Map.of()) : definition.m_171564_();
	}
}
