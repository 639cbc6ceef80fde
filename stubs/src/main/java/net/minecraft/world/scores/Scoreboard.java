// Stand-in for the host's net.minecraft.world.scores.Scoreboard: objectives by name and scores per holder name.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectives = new LinkedHashMap<>();
	private final Map<String, Map<Objective, Score>> playerScores = new HashMap<>();

	@Nullable
	public Objective m_83477_(@Nullable String name) {
		return objectives.get(name);
	}

	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective o = new Objective(this, name, criteria, displayName, renderType);
		objectives.put(name, o);
		return o;
	}

	public Score m_83471_(String owner, Objective objective) {
		return playerScores.computeIfAbsent(owner, k -> new HashMap<>()).computeIfAbsent(objective, o -> new Score());
	}

	/**
	 * Removing an owner's last objective leaves an empty map here; Minecraft's board then drops
	 * the owner, and it fires removal callbacks that this stub lacks.
	 */
	public void m_83479_(String owner, @Nullable Objective objective) {
		if (objective == null)
			playerScores.remove(owner);
		else if (playerScores.containsKey(owner))
			playerScores.get(owner).remove(objective);
	}
}
