/*
 * Gives TemplateFeature the name alien_ship; all placement behaviour is inherited unchanged.
 */
package net.mcreator.invasions.world.features;

public class AlienShipFeature extends TemplateFeature {
	public AlienShipFeature() {
		super("alien_ship");
	}
}
