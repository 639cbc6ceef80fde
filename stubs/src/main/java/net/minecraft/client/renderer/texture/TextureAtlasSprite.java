// Stand-in for the host's net.minecraft.client.renderer.texture.TextureAtlasSprite: a sprite of the texture atlas, by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
