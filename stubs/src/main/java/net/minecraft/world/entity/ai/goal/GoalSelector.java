// Stand-in for the host's net.minecraft.world.entity.ai.goal.GoalSelector: each tick stops goals that cannot continue, starts usable goals whose flags are free (or held by a worse, interruptable goal), then ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
	}

	private static void stop(WrappedGoal w) {
		if (w.running) {
			w.running = false;
			w.m_26015_().m_8041_();
		}
	}

	public void m_25373_() {
		for (WrappedGoal w : new ArrayList<>(goals))
			if (w.running && !w.m_26015_().m_8045_())
				stop(w);
		for (WrappedGoal w : new ArrayList<>(goals)) {
			if (w.running)
				continue;
			List<WrappedGoal> blockers = goals.stream().filter(o -> o.running && o.m_26015_().m_7684_().stream().anyMatch(w.m_26015_().m_7684_()::contains)).collect(Collectors.toList());
			if (blockers.stream().allMatch(o -> o.m_26012_() > w.m_26012_() && o.m_26015_().m_6767_()) && w.m_26015_().m_8036_()) {
				blockers.forEach(GoalSelector::stop);
				w.running = true;
				w.m_26015_().m_8056_();
			}
		}
		for (WrappedGoal w : new ArrayList<>(goals))
			if (w.running)
				w.m_26015_().m_8037_();
	}
}
