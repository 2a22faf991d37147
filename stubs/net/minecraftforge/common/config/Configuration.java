// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	/**
	 * Nested categories and list values are not parsed here; the library configuration reads both.
	 */
	public void load() {
		categories.clear();
		if (!file.exists()) {
			return;
		}
		String category = null;
		try {
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String line = raw.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				} else if (line.endsWith("{")) {
					category = unquote(line.substring(0, line.length() - 1).trim()).toLowerCase(Locale.ROOT);
					categories.computeIfAbsent(category, c -> new LinkedHashMap<>());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
					int eq = line.indexOf('=');
					String key = unquote(line.substring(2, eq).trim());
					categories.get(category).put(key, new Property(key, line.substring(eq + 1), line.charAt(0)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	private static String unquote(String s) {
		return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}

	public void save() {
		String nl = System.lineSeparator();
		StringBuilder out = new StringBuilder("# Configuration file").append(nl).append(nl);
		for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
			out.append(c.getKey()).append(" {").append(nl);
			for (Property p : c.getValue().values()) {
				if (!p.getComment().isEmpty()) {
					out.append("    # ").append(p.getComment()).append(nl);
				}
				out.append("    ").append(p.getTypeLetter()).append(':').append(p.getName()).append('=').append(p.getString()).append(nl);
				p.setChanged(false);
			}
			out.append("}").append(nl).append(nl);
		}
		try {
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException("Cannot write " + file, e);
		}
	}

	public boolean hasChanged() {
		return categories.values().stream().flatMap(c -> c.values().stream()).anyMatch(Property::hasChanged);
	}

	private Property get(String category, String key, String defaultValue, char type) {
		Map<String, Property> c = categories.computeIfAbsent(category.toLowerCase(Locale.ROOT), k -> new LinkedHashMap<>());
		Property p = c.get(key);
		if (p == null) {
			p = new Property(key, defaultValue, type);
			p.setChanged(true);
			c.put(key, p);
		}
		return p;
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, Integer.toString(defaultValue), 'I');
	}

	/**
	 * Unlike the library, the range is not stored on the property, so only this call clamps the
	 * value.
	 */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		Property prop = get(category, name, defaultValue);
		prop.setComment(comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		int v = prop.getInt(defaultValue);
		return v < minValue ? minValue : (v > maxValue ? maxValue : v);
	}
}
