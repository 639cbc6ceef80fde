/*
 * Gives TemplateFeature the name server_room; all placement behaviour is inherited unchanged.
 */
package net.mcreator.invasions.world.features;

public class ServerRoomFeature extends TemplateFeature {
	public ServerRoomFeature() {
		super("server_room");
	}
}
