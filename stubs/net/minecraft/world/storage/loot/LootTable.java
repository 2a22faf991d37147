// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootTable {
	public static final LootTable field_186464_a = new LootTable(Collections.emptyList());
	private final List<JsonObject> pools;

	public LootTable(List<JsonObject> pools) {
		this.pools = pools;
	}

	static LootTable fromJson(JsonObject json) {
		List<JsonObject> pools = new ArrayList<>();
		if (json.has("pools")) {
			for (JsonElement e : json.getAsJsonArray("pools")) {
				pools.add(e.getAsJsonObject());
			}
		}
		return new LootTable(pools);
	}

	public List<ItemStack> func_186462_a(Random rand, LootContext context) {
		List<ItemStack> out = new ArrayList<>();
		for (JsonObject pool : pools) {
			if (!conditions(pool, rand, context) || !pool.has("entries")) {
				continue;
			}
			int rolls = range(pool.get("rolls"), rand, 1);
			for (int r = 0; r < rolls; ++r) {
				List<JsonObject> ok = new ArrayList<>();
				int total = 0;
				for (JsonElement e : pool.getAsJsonArray("entries")) {
					JsonObject entry = e.getAsJsonObject();
					if (conditions(entry, rand, context)) {
						ok.add(entry);
						total += weight(entry);
					}
				}
				if (total <= 0) {
					continue;
				}
				int pick = rand.nextInt(total);
				for (JsonObject entry : ok) {
					pick -= weight(entry);
					if (pick < 0) {
						addLoot(entry, out, rand, context);
						break;
					}
				}
			}
		}
		return out;
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	private static void addLoot(JsonObject entry, List<ItemStack> out, Random rand, LootContext context) {
		String type = entry.has("type") ? entry.get("type").getAsString() : "item";
		if (type.endsWith("loot_table")) {
			out.addAll(LootTableManager.shared().func_186521_a(new ResourceLocation(entry.get("name").getAsString())).func_186462_a(rand, context));
			return;
		}
		if (!type.endsWith("item")) {
			return;
		}
		Item item = Item.func_111206_d(entry.get("name").getAsString());
		if (item == null) {
			throw new IllegalStateException("Unknown loot item " + entry.get("name"));
		}
		ItemStack stack = new ItemStack(item);
		if (entry.has("functions")) {
			for (JsonElement f : entry.getAsJsonArray("functions")) {
				JsonObject fn = f.getAsJsonObject();
				if (!conditions(fn, rand, context)) {
					continue;
				}
				String name = fn.get("function").getAsString();
				if (name.endsWith("set_count")) {
					stack.func_190920_e(range(fn.get("count"), rand, 1));
				} else if (name.endsWith("set_data")) {
					stack.func_77964_b(range(fn.get("data"), rand, 0));
				}
			}
		}
		int max = Math.max(1, stack.func_77973_b().func_77639_j());
		for (int n = stack.func_190916_E(); n > 0; n -= max) {
			ItemStack part = stack.func_77946_l();
			part.func_190920_e(Math.min(n, max));
			out.add(part);
		}
	}

	private static int range(JsonElement e, Random rand, int dflt) {
		if (e == null) {
			return dflt;
		}
		if (e.isJsonPrimitive()) {
			return (int) Math.floor(e.getAsFloat());
		}
		JsonObject o = e.getAsJsonObject();
		int min = (int) Math.floor(o.get("min").getAsFloat());
		int max = (int) Math.floor(o.get("max").getAsFloat());
		return min >= max ? min : min + rand.nextInt(max - min + 1);
	}

	private static boolean conditions(JsonObject o, Random rand, LootContext context) {
		if (!o.has("conditions")) {
			return true;
		}
		for (JsonElement e : (JsonArray) o.get("conditions")) {
			JsonObject c = e.getAsJsonObject();
			String name = c.get("condition").getAsString();
			if (name.endsWith("random_chance") && rand.nextFloat() >= c.get("chance").getAsFloat()) {
				return false;
			}
			if (name.endsWith("killed_by_player") && (context.getKillerPlayer() != null) == (c.has("inverse") && c.get("inverse").getAsBoolean())) {
				return false;
			}
		}
		return true;
	}
}
