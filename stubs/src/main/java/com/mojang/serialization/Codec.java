// Stand-in for the host's com.mojang.serialization.Codec: names the config format a feature reads (nothing is decoded here).
package com.mojang.serialization;

public interface Codec<A> {
}
