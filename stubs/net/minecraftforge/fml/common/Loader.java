// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	public static final long DEFAULT_SEED = 12345L;

	private static final Loader INSTANCE = new Loader();

	private static String activeModId;
	private static String modId;
	private static Class<?> modClass;
	private static Object modInstance;
	private static Side side;
	private static Throwable failure;
	private static File configDir = new File(System.getProperty("forge.configDir", "target/run/config"));

	public static Loader instance() {
		return INSTANCE;
	}

	public static String activeModId() {
		return activeModId != null ? activeModId : "minecraft";
	}

	public static String modId() {
		return modId;
	}

	public static Object modInstance() {
		return modInstance;
	}

	public static Class<?> modClass() {
		return modClass;
	}

	public static Side side() {
		return side;
	}

	public static synchronized void load(Side side, String modPackage) {
		if (failure != null) {
			throw new IllegalStateException("The mod failed to load earlier", failure);
		}
		try {
			doLoad(side, modPackage);
		} catch (RuntimeException | Error e) {
			failure = e;
			throw e;
		}
	}

	private static void doLoad(Side side, String modPackage) {
		if (modId != null) {
			if (modClass.getName().startsWith(modPackage + ".")) {
				return;
			}
			throw new IllegalStateException("A mod is already loaded: " + modId);
		}
		Loader.side = side;
		FMLCommonHandler.instance().setSide(side);
		List<Class<?>> classes = scan(modPackage, side);
		Class<?> main = null;
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				if (main != null) {
					throw new IllegalStateException("Two @Mod classes in " + modPackage + ": " + main.getName() + ", " + c.getName());
				}
				main = c;
			}
		}
		if (main == null) {
			throw new IllegalStateException("No @Mod class in package " + modPackage + " on the classpath");
		}
		String id = main.getAnnotation(Mod.class).modid();
		modClass = main;
		modId = id;
		activeModId = id;

		try {
			Class.forName(main.getName(), true, main.getClassLoader());
			java.lang.reflect.Constructor<?> ctor = main.getDeclaredConstructor();
			ctor.setAccessible(true);
			modInstance = ctor.newInstance();
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Cannot construct mod " + id, e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot construct mod " + id, e);
		}
		injectProxies(classes, side, id);
		registerSubscribers(classes, side, id);
		injectInstances(classes, id);

		configDir.mkdirs();
		dispatch(new FMLPreInitializationEvent(id, configDir));
		fireRegistryEvents(classes, id);

		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		}
		dispatch(new FMLInitializationEvent());
		dispatch(new FMLPostInitializationEvent());
	}

	public static MinecraftServer startServer() {
		return startServer(DEFAULT_SEED);
	}

	public static synchronized MinecraftServer startServer(long seed) {
		if (modId == null) {
			throw new IllegalStateException("Load a mod before starting the server");
		}
		MinecraftServer server = new MinecraftServer(seed);
		FMLCommonHandler.instance().setMinecraftServerInstance(server);
		for (Integer dim : DimensionManager.getIDs()) {
			server.createWorld(dim);
		}
		dispatch(new FMLServerStartingEvent(server));
		return server;
	}

	private static List<Class<?>> scan(String modPackage, Side side) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null) {
			cl = Loader.class.getClassLoader();
		}
		String path = modPackage.replace('.', '/');
		TreeSet<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = cl.getResources(path);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("file".equals(url.getProtocol())) {
					Path dir = Paths.get(url.toURI());
					try (Stream<Path> walk = Files.walk(dir)) {
						walk.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
							String rel = dir.relativize(p).toString().replace(File.separatorChar, '/');
							names.add(modPackage + "." + rel.substring(0, rel.length() - 6).replace('/', '.'));
						});
					}
				} else if ("jar".equals(url.getProtocol())) {
					JarURLConnection conn = (JarURLConnection) url.openConnection();
					conn.setUseCaches(false);
					try (JarFile jar = conn.getJarFile()) {
						for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
							String n = e.nextElement().getName();
							if (n.startsWith(path + "/") && n.endsWith(".class")) {
								names.add(n.substring(0, n.length() - 6).replace('/', '.'));
							}
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException("Cannot scan package " + modPackage, e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			if (name.endsWith("package-info") || name.endsWith("module-info")) {
				continue;
			}
			Class<?> c;
			try {
				c = Class.forName(name, false, cl);
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			if (sideAllows(c, side)) {
				classes.add(c);
			}
		}
		return classes;
	}

	private static boolean sideAllows(Class<?> c, Side side) {
		for (Class<?> k = c; k != null; k = k.getEnclosingClass()) {
			SideOnly only = k.getAnnotation(SideOnly.class);
			if (only != null && only.value() != side) {
				return false;
			}
		}
		return true;
	}

	private static void injectProxies(List<Class<?>> classes, Side side, String id) {
		for (Class<?> c : classes) {
			for (Field f : c.getDeclaredFields()) {
				SidedProxy sp = f.getAnnotation(SidedProxy.class);
				if (sp == null) {
					continue;
				}
				if (!sp.modId().isEmpty() && !sp.modId().equals(id)) {
					continue;
				}
				if (!Modifier.isStatic(f.getModifiers())) {
					throw new RuntimeException("@SidedProxy field " + f + " is not static");
				}
				String target = side == Side.CLIENT ? sp.clientSide() : sp.serverSide();
				if (target.isEmpty()) {
					target = c.getName() + (side == Side.CLIENT ? "$ClientProxy" : "$ServerProxy");
				}
				try {
					Class<?> pc = Class.forName(target, true, c.getClassLoader());
					java.lang.reflect.Constructor<?> ctor = pc.getDeclaredConstructor();
					ctor.setAccessible(true);
					Object proxy = ctor.newInstance();
					if (!f.getType().isInstance(proxy)) {
						throw new RuntimeException("Proxy " + target + " does not fit field " + f);
					}
					set(f, proxy);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Cannot fill @SidedProxy field " + f + " with " + target, e);
				}
			}
		}
	}

	private static void injectInstances(List<Class<?>> classes, String id) {
		for (Class<?> c : classes) {
			for (Field f : c.getDeclaredFields()) {
				Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
				if (inst != null && (inst.value().isEmpty() || inst.value().equals(id)) && Modifier.isStatic(f.getModifiers())) {
					set(f, modInstance);
				}
			}
		}
	}

	private static void registerSubscribers(List<Class<?>> classes, Side side, String id) {
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(id))) {
				continue;
			}
			boolean forSide = false;
			for (Side s : sub.value()) {
				forSide |= s == side;
			}
			if (!forSide) {
				continue;
			}
			try {
				MinecraftForge.EVENT_BUS.register(Class.forName(c.getName(), true, c.getClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static void dispatch(FMLEvent event) {
		for (Method m : modClass.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterCount() != 1
					|| !m.getParameterTypes()[0].isInstance(event)) {
				continue;
			}
			m.setAccessible(true);
			try {
				m.invoke(Modifier.isStatic(m.getModifiers()) ? null : modInstance, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException("Mod " + modId + " failed in " + event.description(), e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static void fireRegistryEvents(List<Class<?>> classes, String id) {
		for (ForgeRegistry<?> registry : GameData.getRegistries()) {
			post(registry);
			if (registry == GameData.ITEMS) {
				addMissingItemBlocks();
			}
			applyObjectHolders(classes, id);
		}
	}

	private static <V extends IForgeRegistryEntry<V>> void post(ForgeRegistry<V> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<V>(registry.getRegistryName(), registry));
	}

	private static void addMissingItemBlocks() {
		for (Block block : GameData.BLOCKS.getValuesCollection()) {
			ResourceLocation name = block.getRegistryName();
			if (name.toString().startsWith("minecraft:") || GameData.getBlockItemMap().containsKey(block)
					|| Item.func_150898_a(block) != Items.field_190931_a || GameData.ITEMS.containsKey(name)) {
				continue;
			}
			Item item = new ItemBlock(block);
			item.setRegistryName(name);
			GameData.ITEMS.register(item);
		}
	}

	private static void applyObjectHolders(List<Class<?>> classes, String id) {
		for (Class<?> c : classes) {
			GameRegistry.ObjectHolder onClass = c.getAnnotation(GameRegistry.ObjectHolder.class);
			Field[] fields;
			try {
				fields = c.getDeclaredFields();
			} catch (LinkageError e) {
				continue;
			}
			for (Field f : fields) {
				GameRegistry.ObjectHolder onField = f.getAnnotation(GameRegistry.ObjectHolder.class);
				int mods = f.getModifiers();
				String name;
				if (onField != null) {
					String v = onField.value();
					name = v.indexOf(':') >= 0 ? v : (onClass != null ? onClass.value() : id) + ":" + v;
				} else if (onClass != null && Modifier.isPublic(mods) && Modifier.isStatic(mods) && Modifier.isFinal(mods)) {
					name = onClass.value() + ":" + f.getName();
				} else {
					continue;
				}
				if (!Modifier.isStatic(mods)) {
					continue;
				}
				ForgeRegistry<?> registry = GameData.findRegistry(f.getType());
				if (registry == null) {
					continue;
				}
				Object value = registry.getValue(new ResourceLocation(name));
				if (value != null && f.getType().isInstance(value)) {
					set(f, value);
				}
			}
		}
	}

	private static void set(Field f, Object value) {
		try {
			if (Modifier.isFinal(f.getModifiers())) {
				EnumHelper.setFailsafeFieldValue(f, null, value);
			} else {
				f.setAccessible(true);
				f.set(null, value);
			}
		} catch (Exception e) {
			throw new RuntimeException("Cannot set " + f, e);
		}
	}
}
