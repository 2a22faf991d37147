// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LootTable {
	public static final LootTable field_186464_a = new LootTable(new JsonArray());
	private final JsonArray pools;

	LootTable(JsonArray pools) {
		this.pools = pools;
	}

	/**
	 * Only item entries, weights, rolls and set_count are honoured; the library also applies
	 * conditions, bonus rolls, quality and other functions.
	 */
	public List<ItemStack> func_186462_a(Random rand, LootContext context) {
		List<ItemStack> out = new ArrayList<>();
		for (JsonElement p : pools) {
			JsonArray entries = p.getAsJsonObject().getAsJsonArray("entries");
			for (int r = range(p.getAsJsonObject().get("rolls"), rand); r > 0; --r) {
				int pick = 0;
				for (JsonElement e : entries) {
					pick += weight(e);
				}
				// A pool with no weight throws here; the library skips it.
				pick = rand.nextInt(pick);
				for (JsonElement e : entries) {
					if ((pick -= weight(e)) < 0) {
						out.add(stack(e.getAsJsonObject(), rand));
						break;
					}
				}
			}
		}
		return out;
	}

	private static int weight(JsonElement e) {
		JsonElement w = e.getAsJsonObject().get("weight");
		return w == null ? 1 : w.getAsInt();
	}

	private static ItemStack stack(JsonObject entry, Random rand) {
		Item item = Item.func_111206_d(entry.get("name").getAsString());
		if (item == null) {
			throw new IllegalStateException("Unknown loot item " + entry.get("name"));
		}
		ItemStack stack = new ItemStack(item);
		if (entry.has("functions")) {
			for (JsonElement f : entry.getAsJsonArray("functions")) {
				if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count")) {
					stack.func_190920_e(range(f.getAsJsonObject().get("count"), rand));
				}
			}
		}
		return stack;
	}

	private static int range(JsonElement e, Random rand) {
		if (e.isJsonPrimitive()) {
			return e.getAsInt();
		}
		int min = e.getAsJsonObject().get("min").getAsInt();
		return min + rand.nextInt(e.getAsJsonObject().get("max").getAsInt() - min + 1);
	}
}
