/*
 * Places the time_machine structure template at the feature origin, using the placement that
 * TemplateFeature inherits.
 */
package net.mcreator.invasions.world.features;

public class TimeMachineFeature extends TemplateFeature {
	public TimeMachineFeature() {
		super("time_machine");
	}
}
