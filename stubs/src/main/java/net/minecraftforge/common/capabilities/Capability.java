// Stand-in for the host's net.minecraftforge.common.capabilities.Capability: identity of a capability type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
