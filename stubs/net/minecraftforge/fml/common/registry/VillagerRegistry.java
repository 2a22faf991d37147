// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class VillagerRegistry {
	private static final VillagerRegistry INSTANCE = new VillagerRegistry();

	public static VillagerRegistry instance() {
		return INSTANCE;
	}

	public static VillagerProfession getById(int id) {
		return GameData.VILLAGER_PROFESSIONS.getValue(id);
	}

	public static int getId(VillagerProfession profession) {
		return GameData.VILLAGER_PROFESSIONS.getID(profession);
	}

	public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession> {
		private final ResourceLocation name;
		private final ResourceLocation texture;
		private final ResourceLocation zombie;
		private final List<VillagerCareer> careers = new ArrayList<>();

		public VillagerProfession(String name, String texture, String zombie) {
			this.name = new ResourceLocation(name);
			this.texture = new ResourceLocation(texture);
			this.zombie = new ResourceLocation(zombie);
			this.setRegistryName(this.name);
		}

		public ResourceLocation getSkin() {
			return texture;
		}

		public VillagerCareer getCareer(int id) {
			for (VillagerCareer career : careers) {
				if (career.id == id) {
					return career;
				}
			}
			return careers.isEmpty() ? null : careers.get(0);
		}

		public int getRandomCareer(Random rand) {
			return rand.nextInt(careers.size());
		}

		public List<VillagerCareer> getCareers() {
			return Collections.unmodifiableList(careers);
		}

		private void register(VillagerCareer career) {
			if (careers.contains(career)) {
				throw new IllegalArgumentException("Attempted to register career that is already registered.");
			}
			career.id = careers.size();
			careers.add(career);
		}

		@Override
		public String toString() {
			return "VillagerProfession[" + name + "]";
		}
	}

	public static class VillagerCareer {
		private final VillagerProfession profession;
		private final String name;
		private int id;
		private final List<List<EntityVillager.ITradeList>> trades = new ArrayList<>();

		public VillagerCareer(VillagerProfession parent, String name) {
			if (parent == null) {
				throw new NullPointerException("A villager career needs a profession (career " + name + ")");
			}
			this.profession = parent;
			this.name = name;
			parent.register(this);
		}

		public String getName() {
			return name;
		}

		public int getId() {
			return id;
		}

		public VillagerCareer addTrade(int level, EntityVillager.ITradeList... tradeList) {
			if (level <= 0) {
				throw new IllegalArgumentException("Levels start at 1");
			}
			while (trades.size() < level) {
				trades.add(new ArrayList<>());
			}
			trades.get(level - 1).addAll(Arrays.asList(tradeList));
			return this;
		}

		public List<EntityVillager.ITradeList> getTrades(int level) {
			return level >= 0 && level < trades.size() ? Collections.unmodifiableList(trades.get(level)) : null;
		}

		public List<EntityVillager.ITradeList> getTradesOfLevel(int level) {
			List<EntityVillager.ITradeList> list = getTrades(level - 1);
			return list == null ? Collections.emptyList() : list;
		}

		@Override
		public String toString() {
			return "VillagerCareer[" + name + " of " + profession + "]";
		}
	}
}
