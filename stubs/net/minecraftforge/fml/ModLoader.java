// Stand-in for the part of the game and its loader that loads a mod, written from the mod's calls;
// not their code. It draws nothing and runs no world: it loads the mod, posts the registry events
// and prints what was registered.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistry;

public final class ModLoader {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");

	private static String namespace;
	private static Object mod;

	private ModLoader() {
	}

	public static void main(String[] args) throws Exception {
		load();
		print("block", BLOCKS);
		print("item", ITEMS);
	}

	/** The id of the mod being loaded, the namespace of the names it gives. */
	public static String activeNamespace() {
		return namespace;
	}

	/**
	 * Loads the mod that the META-INF/mods.toml on the class path names, once, as the game starts:
	 * builds its @Mod class, subscribes its mod bus subscribers, posts the block registry event,
	 * then the item one. Returns the mod's instance.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null) {
			return mod;
		}
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null) {
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		}
		Matcher modId;
		try (var in = toml.openStream()) {
			modId = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		if (!modId.find()) {
			throw new IllegalStateException("mods.toml names no modId");
		}
		namespace = modId.group(1);
		try {
			Object instance = null;
			List<Class<?>> subscribers = new ArrayList<>();
			for (Class<?> type : modClasses(toml)) {
				Mod marked = type.getAnnotation(Mod.class);
				if (marked != null && marked.value().equals(namespace)) {
					instance = type.getConstructor().newInstance();
				}
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
					subscribers.add(type);
				}
			}
			if (instance == null) {
				throw new IllegalStateException("no @Mod(\"" + namespace + "\") class");
			}
			post(subscribers, new RegistryEvent.Register<>(Block.class, BLOCKS));
			post(subscribers, new RegistryEvent.Register<>(Item.class, ITEMS));
			mod = instance;
			return mod;
		} finally {
			namespace = null;
		}
	}

	/** The classes beside the mods.toml, loaded without being initialised. */
	private static List<Class<?>> modClasses(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
		}
		return classes;
	}

	/** Hands the event to each static handler that takes a Register of the event's type. */
	private static void post(List<Class<?>> subscribers, RegistryEvent.Register<?> event) throws ReflectiveOperationException {
		for (Class<?> subscriber : subscribers) {
			for (Method handler : subscriber.getMethods()) {
				if (handler.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(handler.getModifiers())
						&& handler.getParameterCount() == 1
						&& handler.getGenericParameterTypes()[0] instanceof ParameterizedType parameter
						&& parameter.getRawType() == RegistryEvent.Register.class
						&& parameter.getActualTypeArguments()[0] == event.getType()) {
					handler.invoke(null, event);
				}
			}
		}
	}

	private static void print(String kind, ForgeRegistry<?> registry) {
		registry.getValues().forEach(entry -> System.out.println(kind + " " + entry.getRegistryName()));
		System.out.println(registry.getValues().size() + " " + kind + "s");
	}
}
