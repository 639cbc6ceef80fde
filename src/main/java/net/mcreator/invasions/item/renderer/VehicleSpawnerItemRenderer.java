/*
 * Renders VehicleSpawnerItem through GeckoLib, with all model, texture and animation lookups
 * delegated to a new VehicleSpawnerItemModel.
 */
package net.mcreator.invasions.item.renderer;

import net.mcreator.invasions.item.VehicleSpawnerItem;
import net.mcreator.invasions.item.model.VehicleSpawnerItemModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class VehicleSpawnerItemRenderer extends GeoItemRenderer<VehicleSpawnerItem> {
	public VehicleSpawnerItemRenderer() {
		super(new VehicleSpawnerItemModel());
	}
}
