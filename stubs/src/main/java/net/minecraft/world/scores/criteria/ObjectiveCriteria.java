// Stand-in for the host's net.minecraft.world.scores.criteria.ObjectiveCriteria: objective criteria (only dummy is used).
package net.minecraft.world.scores.criteria;

public class ObjectiveCriteria {
	public static final ObjectiveCriteria f_83588_ = new ObjectiveCriteria();

	public enum RenderType {
		INTEGER, HEARTS
	}
}
