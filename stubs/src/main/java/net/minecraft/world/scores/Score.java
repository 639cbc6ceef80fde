// Stand-in for the host's net.minecraft.world.scores.Score: one holder's value in one objective.
package net.minecraft.world.scores;

public class Score {
	private int count;

	public int m_83400_() {
		return count;
	}

	public void m_83402_(int value) {
		count = value;
	}
}
