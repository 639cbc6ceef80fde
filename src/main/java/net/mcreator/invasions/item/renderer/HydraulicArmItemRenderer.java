/*
 * Renders HydraulicArmItem through GeckoLib, with all model, texture and animation lookups
 * delegated to a new HydraulicArmItemModel.
 */
package net.mcreator.invasions.item.renderer;

import net.mcreator.invasions.item.HydraulicArmItem;
import net.mcreator.invasions.item.model.HydraulicArmItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class HydraulicArmItemRenderer extends GeoItemRenderer<HydraulicArmItem> {
	public HydraulicArmItemRenderer() {
		super(new HydraulicArmItemModel());
	}
}
