// Stand-in for the host's net.minecraft.world.level.block.state.properties.NoteBlockInstrument: the note block sounds.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASEDRUM, SNARE, HAT, BASS
}
