// Stand-in for the game's bootstrap together with the Forge and NeoForge mod loaders: finds the mods named by
// META-INF/mods.toml (Forge) and META-INF/neoforge.mods.toml (NeoForge), constructs them, registers their
// @EventBusSubscriber classes, and runs start-up in the game's order: registries (blocks, items, the rest),
// common setup, entity attributes, network payloads, client setup, model layers, renderers and particles,
// creative tab contents, data-driven registries, and languages.
package net.minecraft.server;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.minecraftforge.common.MinecraftForge;

public class Bootstrap {
	public record ModInfo(String modId, String loader, Object instance) {
	}

	public static final List<ModInfo> MODS = new ArrayList<>();
	private static final List<net.minecraftforge.eventbus.api.IEventBus> FORGE_BUSES = new ArrayList<>();
	private static final List<net.neoforged.bus.api.IEventBus> NEO_BUSES = new ArrayList<>();
	private static final Set<Path> ROOTS = new LinkedHashSet<>();
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		try {
			run();
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Failed to load mods", e);
		}
	}

	private static void run() throws IOException, ReflectiveOperationException, URISyntaxException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		registerVanilla();
		ROOTS.add(Paths.get(Bootstrap.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		Map<String, Path> forgeMods = findMods(loader, "META-INF/mods.toml");
		Map<String, Path> neoMods = findMods(loader, "META-INF/neoforge.mods.toml");
		List<Class<?>> classes = new ArrayList<>();
		for (Path root : new LinkedHashSet<>(Stream.concat(forgeMods.values().stream(), neoMods.values().stream()).toList()))
			for (String name : listResources(root, "", ".class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		constructMods(classes, forgeMods.keySet(), neoMods.keySet());
		startUp();
	}

	private static void registerVanilla() {
		Blocks.AIR.hashCode();
		Items.AIR.hashCode();
		MobEffects.POISON.hashCode();
		CreativeModeTabs.COMBAT.hashCode();
		NeoForgeRegistries.ATTACHMENT_TYPES.hashCode();
		BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace("soul"), ParticleTypes.SOUL);
		BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace("white_smoke"), ParticleTypes.WHITE_SMOKE);
		BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace("smoke"), ParticleTypes.SMOKE);
		BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.withDefaultNamespace("enchant"), ParticleTypes.ENCHANT);
	}

	/**
	 * Mod ids of every mods file of that name on the class path, with the class path root it came from.
	 */
	private static Map<String, Path> findMods(ClassLoader loader, String file) throws IOException, URISyntaxException {
		Map<String, Path> mods = new LinkedHashMap<>();
		for (URL url : Collections.list(loader.getResources(file))) {
			String s = url.toString();
			Path root = s.startsWith("jar:") ? Paths.get(new java.net.URI(s.substring(4, s.indexOf("!/")))) : Paths.get(url.toURI()).getParent().getParent();
			ROOTS.add(root);
			String toml;
			try (var in = url.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Each modId key anywhere in the file counts, including those in dependency tables;
			// the loaders parse the TOML and take ids only from its mods entries.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			while (m.find())
				mods.put(m.group(1), root);
		}
		return mods;
	}

	/**
	 * Resource names under a prefix in a class path root (a folder or a jar) that end with a suffix.
	 */
	private static List<String> listResources(Path root, String prefix, String suffix) throws IOException {
		if (Files.isDirectory(root))
			return walk(root, root.resolve(prefix), suffix);
		try (FileSystem jar = FileSystems.newFileSystem(root)) {
			return walk(jar.getPath("/"), jar.getPath("/" + prefix), suffix);
		}
	}

	private static List<String> walk(Path base, Path dir, String suffix) throws IOException {
		if (!Files.isDirectory(dir))
			return List.of();
		try (Stream<Path> files = Files.walk(dir)) {
			return files.filter(p -> p.toString().endsWith(suffix)).map(p -> base.relativize(p).toString().replace('\\', '/')).sorted().toList();
		}
	}

	private static String readResource(Path root, String name) throws IOException {
		if (Files.isDirectory(root))
			return Files.readString(root.resolve(name));
		try (FileSystem jar = FileSystems.newFileSystem(root)) {
			return Files.readString(jar.getPath("/" + name));
		}
	}

	private static void constructMods(List<Class<?>> classes, Set<String> forgeIds, Set<String> neoIds) throws ReflectiveOperationException {
		for (Class<?> c : classes) {
			net.minecraftforge.fml.common.Mod forge = c.getAnnotation(net.minecraftforge.fml.common.Mod.class);
			if (forge != null && forgeIds.contains(forge.value())) {
				net.minecraftforge.eventbus.api.IEventBus bus = new EventBus();
				FORGE_BUSES.add(bus);
				FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(bus));
				MODS.add(new ModInfo(forge.value(), "forge", c.getDeclaredConstructor().newInstance()));
				for (Class<?> s : classes) {
					net.minecraftforge.fml.common.Mod.EventBusSubscriber sub = s.getAnnotation(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class);
					// A subscriber with no modid is registered for every Forge mod here, and its
					// Dist setting is not checked; Forge gives it only to the mod of its own jar
					// and skips subscribers meant for the other side.
					if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(forge.value())))
						(sub.bus() == net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(s);
				}
			}
			net.neoforged.fml.common.Mod neo = c.getAnnotation(net.neoforged.fml.common.Mod.class);
			if (neo != null && neoIds.contains(neo.value())) {
				net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
				NEO_BUSES.add(bus);
				Object instance;
				try {
					// Only a constructor taking just the IEventBus, or a no-arg one, is tried;
					// NeoForge also injects ModContainer and Dist parameters in any order.
					Constructor<?> ctor = c.getDeclaredConstructor(net.neoforged.bus.api.IEventBus.class);
					instance = ctor.newInstance(bus);
				} catch (NoSuchMethodException e) {
					instance = c.getDeclaredConstructor().newInstance();
				}
				MODS.add(new ModInfo(neo.value(), "neoforge", instance));
				for (Class<?> s : classes) {
					net.neoforged.fml.common.EventBusSubscriber sub = s.getAnnotation(net.neoforged.fml.common.EventBusSubscriber.class);
					// As for Forge above, an empty modid matches every NeoForge mod here and the
					// side is not checked.
					if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(neo.value())))
						(sub.bus() == net.neoforged.fml.common.EventBusSubscriber.Bus.MOD ? bus : NeoForge.EVENT_BUS).register(s);
				}
			}
		}
	}

	private static void postForge(net.minecraftforge.eventbus.api.Event event) {
		for (net.minecraftforge.eventbus.api.IEventBus bus : FORGE_BUSES)
			bus.post(event);
	}

	private static void postNeo(net.neoforged.bus.api.Event event) {
		for (net.neoforged.bus.api.IEventBus bus : NEO_BUSES)
			bus.post(event);
	}

	private static void startUp() throws IOException {
		List<ResourceKey<?>> order = new ArrayList<>(List.of(Registries.BLOCK, Registries.ITEM));
		for (ResourceKey<?> key : BuiltInRegistries.ALL.keySet())
			if (!order.contains(key))
				order.add(key);
		for (ResourceKey<?> key : order) {
			@SuppressWarnings("unchecked")
			ResourceKey<? extends Registry<?>> k = (ResourceKey<? extends Registry<?>>) key;
			postNeo(new net.neoforged.neoforge.registries.RegisterEvent(k, BuiltInRegistries.ALL.get(key)));
			postForge(new net.minecraftforge.registries.RegisterEvent(k, BuiltInRegistries.ALL.get(key)));
		}
		net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent neoSetup = new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent();
		postNeo(neoSetup);
		neoSetup.runQueuedWork();
		net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent forgeSetup = new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent();
		postForge(forgeSetup);
		forgeSetup.runQueuedWork();
		// Attribute creation, client setup and creative tab contents reach only Forge mods here,
		// and particle providers only NeoForge mods; each loader fires all of these for its own
		// mods, and client setup only on a client.
		postForge(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		postNeo(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent clientSetup = new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent();
		postForge(clientSetup);
		clientSetup.runQueuedWork();
		postNeo(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
		postForge(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
		postNeo(new net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers());
		postForge(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
		postNeo(new net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent());
		Minecraft.getInstance().getEntityRenderDispatcher().createRenderers(Minecraft.getInstance().getEntityModels());
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			CreativeModeTab.Output output = tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
			postForge(new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), output));
		}
		RegistryAccess.HOST.add(loadData(Registries.ENCHANTMENT, "enchantment", Enchantment::fromJson));
		RegistryAccess.HOST.add(loadData(Registries.DAMAGE_TYPE, "damage_type", DamageType::fromJson));
		loadLanguages();
	}

	/**
	 * A data-driven registry read from data/<namespace>/<folder>/<name>.json in every class path root.
	 */
	private static <T> Registry<T> loadData(ResourceKey<? extends Registry<T>> key, String folder, Function<JsonObject, T> reader) throws IOException {
		Registry<T> registry = new Registry<>(key);
		for (Path root : ROOTS)
			for (String name : listResources(root, "data", ".json")) {
				String[] parts = name.split("/");
				// Only files directly in the folder are read; the game also loads subfolders,
				// keeping the subpath in the id.
				if (parts.length == 4 && parts[2].equals(folder))
					registry.register(ResourceLocation.fromNamespaceAndPath(parts[1], parts[3].substring(0, parts[3].length() - 5)),
							reader.apply(JsonParser.parseString(readResource(root, name)).getAsJsonObject()));
			}
		return registry;
	}

	private static void loadLanguages() throws IOException {
		for (Path root : ROOTS)
			for (String name : listResources(root, "assets", "/lang/en_us.json")) {
				Map<String, String> entries = new Gson().fromJson(readResource(root, name), new TypeToken<Map<String, String>>() {
				}.getType());
				Language.getInstance().putAll(entries);
			}
	}

	/**
	 * One line per mod and registry: how many entries the mod registered, and their ids.
	 */
	public static List<String> summary() {
		List<String> lines = new ArrayList<>();
		for (ModInfo mod : MODS) {
			lines.add("Loaded " + mod.loader() + " mod " + mod.modId());
			for (Map.Entry<ResourceKey<?>, Registry<?>> e : BuiltInRegistries.ALL.entrySet()) {
				List<ResourceLocation> ids = e.getValue().keysIn(mod.modId());
				if (!ids.isEmpty())
					lines.add("  " + e.getKey().location().getPath() + " (" + ids.size() + "): " + ids.stream().map(ResourceLocation::getPath).toList());
			}
		}
		return lines;
	}
}
