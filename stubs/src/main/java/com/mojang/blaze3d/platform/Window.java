// Stand-in for the host's com.mojang.blaze3d.platform.Window: the game window's GUI-scaled size (854x480 at scale 2).
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
