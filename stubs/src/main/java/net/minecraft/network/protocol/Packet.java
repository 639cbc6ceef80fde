// Stand-in for the host's net.minecraft.network.protocol.Packet: a message sent to a listener (nothing crosses a wire in this one-process host).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
