/*
 * Checks the y coordinate read from the context with a condition procedure, runs the inherited
 * placement for alien_village, then runs a follow-up procedure with the same x, y and z.
 */
package net.mcreator.invasions.world.features;

import net.mcreator.invasions.procedures.AlienVillageAdditionalGenerationConditionProcedure;
import net.mcreator.invasions.procedures.AlienVillageOnStructureInstanceGeneratedProcedure;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class AlienVillageFeature extends TemplateFeature {
	public AlienVillageFeature() {
		super("alien_village");
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// A false result here returns early, so neither the inherited placement nor the follow-up
		// procedure runs.
		if (!AlienVillageAdditionalGenerationConditionProcedure.execute(y))
			return false;
		// The parent's boolean is discarded, so once the condition passes this method returns true
		// even if the inherited placement reports false.
		super.m_142674_(context);
		AlienVillageOnStructureInstanceGeneratedProcedure.execute(x, y, z);
		return true;
	}
}
