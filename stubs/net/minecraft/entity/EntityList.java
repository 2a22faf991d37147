// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityList {
	private static final Map<String, Class<? extends Entity>> BY_KEY = new HashMap<>();
	private static final Map<Class<? extends Entity>, ResourceLocation> KEYS = new HashMap<>();

	static {
		register("item", EntityItem.class);
		register("area_effect_cloud", EntityAreaEffectCloud.class);
		register("arrow", EntityTippedArrow.class);
		register("fireball", EntityLargeFireball.class);
		register("potion", EntityPotion.class);
		register("tnt", EntityTNTPrimed.class);
		register("villager", EntityVillager.class);
	}

	public static synchronized void register(String key, Class<? extends Entity> clazz) {
		ResourceLocation rl = new ResourceLocation(key);
		BY_KEY.put(rl.toString(), clazz);
		KEYS.put(clazz, rl);
	}

	public static ResourceLocation func_191306_a(Class<? extends Entity> entityClass) {
		ResourceLocation key = KEYS.get(entityClass);
		if (key != null) {
			return key;
		}
		EntityEntry entry = EntityRegistry.getEntry(entityClass);
		return entry == null ? null : entry.getRegistryName();
	}

	public static Class<? extends Entity> getClass(ResourceLocation key) {
		Class<? extends Entity> cls = BY_KEY.get(key.toString());
		if (cls != null) {
			return cls;
		}
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(key);
		return entry == null ? null : entry.getEntityClass();
	}
}
