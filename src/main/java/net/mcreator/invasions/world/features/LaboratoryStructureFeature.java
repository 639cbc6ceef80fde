/*
 * Runs the inherited placement for laboratory_structure with no precondition, then hands a value
 * read from the context to a follow-up procedure.
 */
package net.mcreator.invasions.world.features;

import net.mcreator.invasions.procedures.LaboratoryStructureOnStructureInstanceGeneratedProcedure;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class LaboratoryStructureFeature extends TemplateFeature {
	public LaboratoryStructureFeature() {
		super("laboratory_structure");
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The parent's boolean is discarded, so the procedure runs and true is returned whatever
		// the inherited placement reports.
		super.m_142674_(context);
		LaboratoryStructureOnStructureInstanceGeneratedProcedure.execute(context.m_159774_());
		return true;
	}
}
