// Stand-in for the host's net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer: custom item renderer base (nothing is drawn here).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
