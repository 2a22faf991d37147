// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Main {
	/**
	 * Unlike Minecraft's client entry point, which reads launch options and opens the game, this
	 * loads one mod on the client side and runs a server for 100 ticks with one player. It then
	 * prints the mod's registry counts, dimensions, villager professions, server commands and the
	 * player's position.
	 */
	public static void main(String[] args) {
		String modPackage = args.length > 0 ? args[0] : "com.nornelio.tirphycraft";
		Loader.load(Side.CLIENT, modPackage);
		String id = Loader.modId();
		System.out.println("Loaded mod " + id + " (" + Loader.modClass().getName() + ") on the client side");

		MinecraftServer server = Loader.startServer();
		EntityPlayerMP player = server.joinPlayer("Player", 0);
		for (int i = 0; i < 100; i++) {
			server.tick();
		}

		System.out.println("blocks: " + count(ForgeRegistries.BLOCKS, id));
		System.out.println("items: " + count(ForgeRegistries.ITEMS, id));
		System.out.println("entities: " + count(ForgeRegistries.ENTITIES, id));
		System.out.println("renderers: " + Minecraft.func_71410_x().func_175598_ae().entityRenderMap.size());
		System.out.println("biomes: " + count(ForgeRegistries.BIOMES, id));
		List<String> dims = new ArrayList<>();
		for (Integer dim : DimensionManager.getIDs()) {
			DimensionType type = DimensionManager.getProviderType(dim);
			World world = server.getWorld(dim);
			dims.add(dim + " " + type.func_186065_b() + " (" + (world == null ? "no world" : world.field_73011_w.getClass().getSimpleName()) + ")");
		}
		System.out.println("dimensions: " + dims.size() + " " + dims);
		System.out.println("potions: " + count(ForgeRegistries.POTIONS, id) + ", potion types: " + count(ForgeRegistries.POTION_TYPES, id));
		for (VillagerRegistry.VillagerProfession p : ForgeRegistries.VILLAGER_PROFESSIONS.getValuesCollection()) {
			List<String> careers = new ArrayList<>();
			for (VillagerRegistry.VillagerCareer c : p.getCareers()) {
				careers.add(c.getName() + " (" + (c.getTrades(0) == null ? 0 : c.getTrades(0).size()) + " level-1 trades)");
			}
			System.out.println("profession: " + p.getRegistryName() + ", texture " + p.getSkin() + ", careers " + careers);
		}
		System.out.println("server commands: " + new TreeSet<>(server.func_71187_D().getCommands().keySet()));
		System.out.println("player " + player.func_70005_c_() + " in dimension " + player.field_71093_bK + " at "
				+ String.format("%.1f %.1f %.1f", player.field_70165_t, player.field_70163_u, player.field_70161_v)
				+ " after 100 ticks (world time " + server.getWorld(0).func_72820_D() + ")");
	}

	private static <V extends IForgeRegistryEntry<V>> String count(IForgeRegistry<V> registry, String domain) {
		int mine = 0;
		for (ResourceLocation key : registry.getKeys()) {
			if (key.toString().startsWith(domain + ":")) {
				mine++;
			}
		}
		return mine + " of " + domain + " (" + registry.getKeys().size() + " in all)";
	}
}
