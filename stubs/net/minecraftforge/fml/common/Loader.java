// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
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
	private static String modId;
	private static Class<?> modClass;
	private static Object modInstance;
	/**
	 * The config folder is fixed relative to the working directory, where Forge uses the game's
	 * own config folder.
	 */
	private static final File configDir = new File("target/run/config");

	public static String activeModId() {
		return modId != null ? modId : "minecraft";
	}

	public static String modId() {
		return modId;
	}

	public static Class<?> modClass() {
		return modClass;
	}

	public static synchronized void load(Side side, String modPackage) {
		FMLCommonHandler.instance().setSide(side);
		List<Class<?>> classes = scan(modPackage, side);
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				if (modClass != null) {
					throw new IllegalStateException("Two @Mod classes in " + modPackage + ": " + modClass.getName() + ", " + c.getName());
				}
				modClass = c;
			}
		}
		if (modClass == null) {
			throw new IllegalStateException("No @Mod class in package " + modPackage + " on the classpath");
		}
		modId = modClass.getAnnotation(Mod.class).modid();
		try {
			java.lang.reflect.Constructor<?> ctor = modClass.getDeclaredConstructor();
			ctor.setAccessible(true);
			modInstance = ctor.newInstance();
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Cannot construct mod " + modId, e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot construct mod " + modId, e);
		}
		for (Class<?> c : classes) {
			injectProxies(c, side);
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				MinecraftForge.EVENT_BUS.register(c);
			}
		}
		for (Class<?> c : classes) {
			for (Field f : c.getDeclaredFields()) {
				if (f.isAnnotationPresent(Mod.Instance.class)) {
					set(f, modInstance);
				}
			}
		}

		configDir.mkdirs();
		dispatch(new FMLPreInitializationEvent(modId, configDir));
		for (ForgeRegistry<?> registry : GameData.getRegistries()) {
			post(registry);
			applyObjectHolders(classes);
		}

		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		}
		dispatch(new FMLInitializationEvent());
		dispatch(new FMLPostInitializationEvent());
	}

	public static synchronized MinecraftServer startServer() {
		MinecraftServer server = new MinecraftServer(12345L);
		FMLCommonHandler.instance().setMinecraftServerInstance(server);
		for (Integer dim : DimensionManager.getIDs()) {
			server.createWorld(dim);
		}
		dispatch(new FMLServerStartingEvent(server));
		return server;
	}

	private static List<Class<?>> scan(String modPackage, Side side) {
		ClassLoader cl = Loader.class.getClassLoader();
		TreeSet<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = cl.getResources(modPackage.replace('.', '/'));
			while (roots.hasMoreElements()) {
				Path dir = Paths.get(roots.nextElement().toURI());
				try (Stream<Path> walk = Files.walk(dir)) {
					walk.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
						String rel = dir.relativize(p).toString().replace(File.separatorChar, '/');
						names.add(modPackage + "." + rel.substring(0, rel.length() - 6).replace('/', '.'));
					});
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException("Cannot scan package " + modPackage, e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				Class<?> c = Class.forName(name, false, cl);
				if (sideAllows(c, side)) {
					classes.add(c);
				}
			} catch (ClassNotFoundException | LinkageError e) {
				// a class the running side cannot load, as the game skips it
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

	private static void injectProxies(Class<?> c, Side side) {
		for (Field f : c.getDeclaredFields()) {
			SidedProxy sp = f.getAnnotation(SidedProxy.class);
			if (sp == null) {
				continue;
			}
			String target = side == Side.CLIENT ? sp.clientSide() : sp.serverSide();
			try {
				java.lang.reflect.Constructor<?> ctor = Class.forName(target, true, c.getClassLoader()).getDeclaredConstructor();
				ctor.setAccessible(true);
				set(f, ctor.newInstance());
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Cannot fill @SidedProxy field " + f + " with " + target, e);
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
				throw new RuntimeException("Mod " + modId + " failed in " + event.getClass().getSimpleName(), e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static <V extends IForgeRegistryEntry<V>> void post(ForgeRegistry<V> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<V>(registry));
	}

	private static void applyObjectHolders(List<Class<?>> classes) {
		for (Class<?> c : classes) {
			GameRegistry.ObjectHolder holder = c.getAnnotation(GameRegistry.ObjectHolder.class);
			if (holder == null) {
				continue;
			}
			for (Field f : c.getDeclaredFields()) {
				int mods = f.getModifiers();
				ForgeRegistry<?> registry = GameData.findRegistry(f.getType());
				// Only class-level holders are read here; Forge also honors ObjectHolder placed on
				// single fields.
				if (Modifier.isPublic(mods) && Modifier.isStatic(mods) && Modifier.isFinal(mods) && registry != null) {
					Object value = registry.getValue(new ResourceLocation(holder.value(), f.getName()));
					if (f.getType().isInstance(value)) {
						set(f, value);
					}
				}
			}
		}
	}

	private static void set(Field f, Object value) {
		try {
			EnumHelper.setFailsafeFieldValue(f, null, value);
		} catch (Exception e) {
			throw new RuntimeException("Cannot set " + f, e);
		}
	}
}
