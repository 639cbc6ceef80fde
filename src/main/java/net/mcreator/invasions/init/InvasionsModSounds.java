/*
 * Declares the mod's twenty-eight sound events in a deferred registry under the invasions
 * namespace, covering invaders, the ancient guardian, scouts, mechs, drones, tanks, a turret, a
 * rifle, an alarm and invasion music. Each entry's supplier builds its SoundEvent through
 * SoundEvent.m_262824_ from a ResourceLocation whose path repeats the registry name, so the entry
 * and the event it wraps share one id. The suppliers run only when the registry fires, and each
 * RegistryObject resolves through get() after that.
 */
package net.mcreator.invasions.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InvasionsModSounds {
	/**
	 * Every entry below needs a lowercase name unique within this register; registering the same
	 * name twice throws when the field initialiser runs.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "invasions");
	/**
	 * The registry name and the ResourceLocation path are written twice and must stay equal; for
	 * example invaderwalk yields the id invasions:invaderwalk, which the client looks up in the
	 * mod's sounds.json to find the audio.
	 */
	public static final RegistryObject<SoundEvent> INVADERWALK = REGISTRY.register("invaderwalk", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "invaderwalk")));
	public static final RegistryObject<SoundEvent> INVADERLIVING = REGISTRY.register("invaderliving", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "invaderliving")));
	public static final RegistryObject<SoundEvent> INVADEROAR = REGISTRY.register("invaderoar", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "invaderoar")));
	/**
	 * ALARM and INVASIONMUSIC are registered like every other event; whether a sound plays as
	 * music or as an effect is chosen by the caller's sound source when it plays, not here.
	 */
	public static final RegistryObject<SoundEvent> ALARM = REGISTRY.register("alarm", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "alarm")));
	public static final RegistryObject<SoundEvent> INVASIONMUSIC = REGISTRY.register("invasionmusic", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "invasionmusic")));
	public static final RegistryObject<SoundEvent> ANCIENTGUARDIANDEAD = REGISTRY.register("ancientguardiandead", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "ancientguardiandead")));
	public static final RegistryObject<SoundEvent> ANCIENTGUARDIANLIVING = REGISTRY.register("ancientguardianliving", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "ancientguardianliving")));
	public static final RegistryObject<SoundEvent> ANCIENTGUARDIANHURT = REGISTRY.register("ancientguardianhurt", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "ancientguardianhurt")));
	public static final RegistryObject<SoundEvent> SCOUTLIVING = REGISTRY.register("scoutliving", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "scoutliving")));
	public static final RegistryObject<SoundEvent> SCOUTHURT = REGISTRY.register("scouthurt", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "scouthurt")));
	public static final RegistryObject<SoundEvent> INVADERHURT = REGISTRY.register("invaderhurt", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "invaderhurt")));
	public static final RegistryObject<SoundEvent> MECHLIVING = REGISTRY.register("mechliving", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "mechliving")));
	public static final RegistryObject<SoundEvent> MECHGUNSFIRING = REGISTRY.register("mechgunsfiring", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "mechgunsfiring")));
	public static final RegistryObject<SoundEvent> MECHGUNSLOADING = REGISTRY.register("mechgunsloading", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "mechgunsloading")));
	public static final RegistryObject<SoundEvent> MECHSTEP = REGISTRY.register("mechstep", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "mechstep")));
	public static final RegistryObject<SoundEvent> MECHSERVO1 = REGISTRY.register("mechservo1", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "mechservo1")));
	public static final RegistryObject<SoundEvent> MECHSERVO2 = REGISTRY.register("mechservo2", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "mechservo2")));
	public static final RegistryObject<SoundEvent> MECHHURT = REGISTRY.register("mechhurt", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "mechhurt")));
	public static final RegistryObject<SoundEvent> METALSLAM = REGISTRY.register("metalslam", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "metalslam")));
	/**
	 * Drone and tank events follow the same pattern; renaming one changes its id, so any
	 * sounds.json key or command naming, say, invasions:droneidle must change with it.
	 */
	public static final RegistryObject<SoundEvent> DRONEIDLE = REGISTRY.register("droneidle", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "droneidle")));
	public static final RegistryObject<SoundEvent> DRONEHURT = REGISTRY.register("dronehurt", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "dronehurt")));
	public static final RegistryObject<SoundEvent> DRONEDIES = REGISTRY.register("dronedies", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "dronedies")));
	public static final RegistryObject<SoundEvent> RIFLE = REGISTRY.register("rifle", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "rifle")));
	public static final RegistryObject<SoundEvent> TANKSTEP = REGISTRY.register("tankstep", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "tankstep")));
	public static final RegistryObject<SoundEvent> TANKIDLE = REGISTRY.register("tankidle", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "tankidle")));
	public static final RegistryObject<SoundEvent> TANKHURT = REGISTRY.register("tankhurt", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "tankhurt")));
	public static final RegistryObject<SoundEvent> TANKDEATH = REGISTRY.register("tankdeath", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "tankdeath")));
	/**
	 * Adding a sound means adding a field here with matching name and path plus a sounds.json
	 * entry under that id; the register picks it up with no other change in this file.
	 */
	public static final RegistryObject<SoundEvent> TURRETIDLE = REGISTRY.register("turretidle", () -> SoundEvent.m_262824_(new ResourceLocation("invasions", "turretidle")));
}
