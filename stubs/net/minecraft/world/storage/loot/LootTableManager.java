// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/**
 * Loads each table once from classpath JSON; a bad file throws here, unlike the game, which logs
 * it and gives the empty table.
 */
public class LootTableManager {
	private static final LootTableManager SHARED = new LootTableManager();
	private final Map<String, LootTable> tables = new HashMap<>();

	public static LootTableManager shared() { return SHARED; }

	public synchronized LootTable func_186521_a(ResourceLocation rl) {
		return tables.computeIfAbsent(rl.toString(), k -> load(k));
	}

	private static LootTable load(String key) {
		int i = key.indexOf(':');
		String path = "assets/" + key.substring(0, i) + "/loot_tables/" + key.substring(i + 1) + ".json";
		InputStream in = LootTableManager.class.getClassLoader().getResourceAsStream(path);
		if (in == null) {
			return LootTable.field_186464_a;
		}
		try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return new LootTable(JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("pools"));
		} catch (Exception e) {
			throw new IllegalStateException("Couldn't load loot table " + key + " from " + path, e);
		}
	}
}
