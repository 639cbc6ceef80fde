// Stand-in for the host's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: fired once on the MOD bus after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
