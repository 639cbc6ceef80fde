// Stand-in for the host's net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent: MOD-bus event where capability types are declared (tokens already identify them here).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
