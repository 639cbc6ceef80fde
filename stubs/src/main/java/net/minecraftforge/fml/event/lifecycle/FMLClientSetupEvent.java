// Stand-in for the host's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: fired once on the MOD bus for the client side.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
