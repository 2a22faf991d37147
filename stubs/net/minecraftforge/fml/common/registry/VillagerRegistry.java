// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class VillagerRegistry {
	public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession> {
		private final ResourceLocation texture;
		private final List<VillagerCareer> careers = new ArrayList<>();

		/**
		 * The zombie texture is ignored; Forge keeps it as the zombie skin.
		 */
		public VillagerProfession(String name, String texture, String zombie) {
			this.texture = new ResourceLocation(texture);
			this.setRegistryName(name);
		}

		public ResourceLocation getSkin() {
			return texture;
		}

		public VillagerCareer getCareer(int id) {
			return id >= 0 && id < careers.size() ? careers.get(id) : careers.isEmpty() ? null : careers.get(0);
		}

		public List<VillagerCareer> getCareers() {
			return Collections.unmodifiableList(careers);
		}
	}

	public static class VillagerCareer {
		private final String name;
		private final List<List<EntityVillager.ITradeList>> trades = new ArrayList<>();

		public VillagerCareer(VillagerProfession parent, String name) {
			this.name = name;
			parent.careers.add(this);
		}

		public String getName() {
			return name;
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
	}
}
