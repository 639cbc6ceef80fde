// Stand-in for the host's net.minecraft.client.gui.Font: the text renderer (nothing is drawn here).
package net.minecraft.client.gui;

public class Font {
}
