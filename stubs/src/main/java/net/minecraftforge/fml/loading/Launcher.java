// Stand-in for the host's net.minecraftforge.fml.loading.Launcher: Forge's part of the start; finds the mod (by its mods.toml) and its subscribers on the class path, constructs it, fills the registries, fires the setup events, opens a server with the player "Dev" and runs console commands from stdin.
package net.minecraftforge.fml.loading;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	private static final List<String> REGISTRY_ORDER = List.of("minecraft:block", "minecraft:fluid", "forge:fluid_type", "minecraft:item", "minecraft:block_entity_type", "minecraft:entity_type");
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static MinecraftServer server;
	private static Map<String, URL> packData;

	static {
		// The host logs through log4j-core; here log4j-api's own simple logger stands in for it.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static synchronized MinecraftServer boot() {
		if (server != null)
			return server;
		BuiltInRegistries.m_257498_();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Set<String> modIds = new HashSet<>();
		List<Class<?>> classes = scan(modIds);
		try {
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class) && modIds.contains(c.getAnnotation(Mod.class).value()))
					c.getDeclaredConstructor().newInstance();
				else if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					Class.forName(c.getName(), true, c.getClassLoader()); // Forge loads each subscriber class: its statics (the mod's game rules) are set up
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers listing Dist.CLIENT register, as on a Forge client; a dedicated
			// server would pick those listing DEDICATED_SERVER.
			if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.ALL);
		registries.sort(Comparator.comparingInt(Launcher::rank));
		for (ForgeRegistry<?> r : registries)
			modBus.post(new RegisterEvent(r));
		modBus.post(new RegisterCapabilitiesEvent());
		// Setup events post one after another on the calling thread, while Forge dispatches them
		// to mods in parallel.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE));
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		EntityRenderers.m_174049_(new EntityRendererProvider.Context(Minecraft.getInstance().m_167973_()));
		BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context());
		modBus.post(new RegisterParticleProvidersEvent());
		buildTabs(modBus);
		MinecraftServer s = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(s.m_129892_().m_82094_()));
		ServerLevel overworld = s.m_129783_();
		ServerPlayer player = new ServerPlayer(s, overworld, "Dev");
		player.m_6034_(0.5, 64, 0.5);
		overworld.m_7967_(player);
		s.m_6846_().m_11314_().add(player);
		Minecraft.getInstance().f_91074_ = player;
		return server = s;
	}

	public static void main(String[] args) throws IOException {
		MinecraftServer s = boot();
		for (ForgeRegistry<?> r : ForgeRegistry.ALL)
			System.out.println(r.getRegistryName() + ": " + r.getValues().size() + " entries");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank())
				s.m_129892_().m_230957_(s.m_129893_(), line.trim());
			// One tick per input line, whereas a real server ticks about twenty times a second on
			// its own loop.
			s.tick();
		}
	}

	private static int rank(ForgeRegistry<?> registry) {
		String name = registry.getRegistryName().toString();
		int i = REGISTRY_ORDER.indexOf(name);
		return i >= 0 ? i : name.equals("minecraft:creative_mode_tab") ? REGISTRY_ORDER.size() + 1 : REGISTRY_ORDER.size();
	}

	private static void buildTabs(IEventBus modBus) {
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(true);
		List<Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab>> tabs = new ArrayList<>(CreativeModeTabs.VANILLA.entrySet());
		ForgeRegistry<CreativeModeTab> registered = ForgeRegistries.byName(Registries.f_279569_.m_135782_());
		for (CreativeModeTab tab : registered.getValues())
			tabs.add(Map.entry(ResourceKey.m_135785_(Registries.f_279569_, registered.getKey(tab)), tab));
		for (Map.Entry<ResourceKey<CreativeModeTab>, CreativeModeTab> tab : tabs) {
			tab.getValue().m_269498_(parameters);
			modBus.post(new BuildCreativeModeTabContentsEvent(tab.getValue(), tab.getKey()));
		}
	}

	// The mod files: class path roots holding a META-INF/mods.toml. Collects the ids their [[mods]] declare and every class
	// under net/mcreator/ in them (the stand-in host shares the mod's root, so only the mod's package is scanned).
	private static List<Class<?>> scan(Set<String> modIds) {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (URL root : roots("META-INF/mods.toml")) {
				String section = "";
				try (InputStream in = new URL(root, "META-INF/mods.toml").openStream()) {
					// A line-by-line regex read, not a TOML parse as in Forge: only quoted modId
					// lines after an exact [[mods]] header count.
					for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
						line = line.trim();
						Matcher id = MOD_ID.matcher(line);
						if (line.startsWith("["))
							section = line;
						else if (section.equals("[[mods]]") && id.matches())
							modIds.add(id.group(1));
					}
				}
				for (String name : entries(root))
					if (name.startsWith("net/mcreator/") && name.endsWith(".class"))
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	// Stand-in helper: the files under data/ of the packs on the class path (roots holding a pack.mcmeta), by path.
	public static synchronized Map<String, URL> packData() {
		if (packData == null) {
			packData = new TreeMap<>();
			try {
				for (URL root : roots("pack.mcmeta"))
					for (String name : entries(root))
						if (name.startsWith("data/") && !name.endsWith("/"))
							packData.put(name, new URL(root, name));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return packData;
	}

	// The class path roots that hold this file, as the URLs of their tops (directories and jars).
	private static List<URL> roots(String file) {
		try {
			List<URL> roots = new ArrayList<>();
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(file))) {
				String s = url.toString();
				roots.add(new URL(s.substring(0, s.length() - file.length())));
			}
			return roots;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// Every entry under a class path root, as a path relative to it.
	private static List<String> entries(URL root) throws IOException {
		List<String> names = new ArrayList<>();
		if (root.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) root.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				jar.stream().forEach(e -> names.add(e.getName()));
			}
		} else {
			try {
				Path top = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(top)) {
					files.filter(Files::isRegularFile).forEach(f -> names.add(top.relativize(f).toString().replace(File.separatorChar, '/')));
				}
			} catch (URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return names;
	}
}
