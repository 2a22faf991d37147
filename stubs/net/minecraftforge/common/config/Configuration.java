// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A configuration file in Forge's text form: categories "name { … }" holding lines "T:key=value" (T = I, B, D, S),
 * with "#" comments. The constructor loads the file when it exists; a value asked for and not in the file
 * takes its default and marks the configuration changed, so save() writes it.
 */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    public static final String CATEGORY_CLIENT = "client";
    public static final String NEW_LINE = System.lineSeparator();

    private final File file;
    private final String definedConfigVersion;
    private final boolean caseSensitiveCustomCategories;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
    private final Map<String, String> categoryComments = new LinkedHashMap<>();
    private boolean changed;

    public Configuration() {
        this(null, null, false);
    }

    public Configuration(File file) {
        this(file, null, false);
    }

    public Configuration(File file, String configVersion) {
        this(file, configVersion, false);
    }

    public Configuration(File file, boolean caseSensitiveCustomCategories) {
        this(file, null, caseSensitiveCustomCategories);
    }

    public Configuration(File file, String configVersion, boolean caseSensitiveCustomCategories) {
        this.file = file;
        this.definedConfigVersion = configVersion;
        this.caseSensitiveCustomCategories = caseSensitiveCustomCategories;
        if (file != null) {
            try {
                load();
            } catch (RuntimeException e) {
                File bak = new File(file.getAbsolutePath() + "_" + System.currentTimeMillis() + ".errored");
                file.renameTo(bak);
                categories.clear();
            }
        }
    }

    public File getConfigFile() {
        return file;
    }

    public String getDefinedConfigVersion() {
        return definedConfigVersion;
    }

    private String cat(String category) {
        return caseSensitiveCustomCategories ? category : category.toLowerCase(Locale.ROOT);
    }

    public void load() {
        categories.clear();
        if (file == null || !file.exists()) {
            return;
        }
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
        List<String> stack = new ArrayList<>();
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.endsWith("{")) {
                stack.add(unquote(line.substring(0, line.length() - 1).trim()));
                categories.computeIfAbsent(cat(String.join(".", stack)), c -> new LinkedHashMap<>());
            } else if (line.equals("}")) {
                if (stack.isEmpty()) {
                    throw new RuntimeException("Corrupt config " + file + ": unmatched }");
                }
                stack.remove(stack.size() - 1);
            } else if (line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
                if (stack.isEmpty()) {
                    throw new RuntimeException("Corrupt config " + file + ": value outside a category: " + line);
                }
                int eq = line.indexOf('=');
                if (line.charAt(2) == '"') {
                    int close = line.indexOf('"', 3);
                    eq = line.indexOf('=', close);
                }
                String key = unquote(line.substring(2, eq).trim());
                Property p = new Property(key, line.substring(eq + 1), Property.Type.tryParse(line.charAt(0)));
                p.loadValue(line.substring(eq + 1));
                categories.computeIfAbsent(cat(String.join(".", stack)), c -> new LinkedHashMap<>()).put(key, p);
            }
        }
        changed = false;
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private static String quote(String s) {
        return s.matches("[A-Za-z0-9_\\-.]+") ? s : "\"" + s + "\"";
    }

    public void save() {
        if (file == null) {
            return;
        }
        StringBuilder out = new StringBuilder("# Configuration file").append(NEW_LINE).append(NEW_LINE);
        for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
            String comment = categoryComments.get(c.getKey());
            if (comment != null) {
                for (String l : comment.split("\n")) {
                    out.append("# ").append(l).append(NEW_LINE);
                }
            }
            out.append(quote(c.getKey())).append(" {").append(NEW_LINE);
            for (Property p : c.getValue().values()) {
                if (!p.getComment().isEmpty()) {
                    for (String l : p.getComment().split("\n")) {
                        out.append("    # ").append(l).append(NEW_LINE);
                    }
                }
                out.append("    ").append(p.getType().getID()).append(':').append(quote(p.getName())).append('=')
                        .append(p.getString()).append(NEW_LINE);
                p.setChanged(false);
            }
            out.append("}").append(NEW_LINE).append(NEW_LINE);
        }
        try {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        }
        changed = false;
    }

    public boolean hasChanged() {
        if (changed) {
            return true;
        }
        for (Map<String, Property> c : categories.values()) {
            for (Property p : c.values()) {
                if (p.hasChanged()) {
                    return true;
                }
            }
        }
        return false;
    }

    public Set<String> getCategoryNames() {
        return categories.keySet();
    }

    public boolean hasCategory(String category) {
        return categories.containsKey(cat(category));
    }

    public boolean hasKey(String category, String key) {
        Map<String, Property> c = categories.get(cat(category));
        return c != null && c.containsKey(key);
    }

    public Configuration addCustomCategoryComment(String category, String comment) {
        categories.computeIfAbsent(cat(category), c -> new LinkedHashMap<>());
        categoryComments.put(cat(category), comment);
        return this;
    }

    private Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
        Map<String, Property> c = categories.computeIfAbsent(cat(category), k -> {
            changed = true;
            return new LinkedHashMap<>();
        });
        Property p = c.get(key);
        if (p == null || p.getType() != type && type != Property.Type.STRING) {
            Property fresh = new Property(key, defaultValue, type);
            if (p != null) {
                fresh.loadValue(p.getString());
            }
            fresh.setChanged(true);
            c.put(key, fresh);
            p = fresh;
        }
        p.setDefaultValue(defaultValue);
        if (comment != null) {
            p.setComment(comment);
        }
        return p;
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, int defaultValue, String comment) {
        return get(category, key, defaultValue, comment, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public Property get(String category, String key, int defaultValue, String comment, int minValue, int maxValue) {
        Property p = get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
        p.setMinValue(minValue);
        p.setMaxValue(maxValue);
        if (!p.isIntValue()) {
            p.set(defaultValue);
        }
        return p;
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        return get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
    }

    public Property get(String category, String key, double defaultValue) {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, double defaultValue, String comment) {
        return get(category, key, Double.toString(defaultValue), comment, Property.Type.DOUBLE);
    }

    public Property get(String category, String key, String defaultValue) {
        return get(category, key, defaultValue, (String) null);
    }

    public Property get(String category, String key, String defaultValue, String comment) {
        return get(category, key, defaultValue, comment, Property.Type.STRING);
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        return getInt(name, category, defaultValue, minValue, maxValue, comment, name);
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment, String langKey) {
        Property prop = get(category, name, defaultValue);
        prop.setLanguageKey(langKey);
        prop.setComment(comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        prop.setMinValue(minValue);
        prop.setMaxValue(maxValue);
        int v = prop.getInt(defaultValue);
        return v < minValue ? minValue : (v > maxValue ? maxValue : v);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property prop = get(category, name, defaultValue);
        prop.setComment(comment + " [default: " + defaultValue + "]");
        return prop.getBoolean(defaultValue);
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        Property prop = get(category, name, defaultValue);
        prop.setComment(comment + " [default: " + defaultValue + "]");
        return prop.getString();
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        Property prop = get(category, name, Float.toString(defaultValue), null, Property.Type.STRING);
        prop.setComment(comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        float v;
        try {
            v = Float.parseFloat(prop.getString().trim());
        } catch (RuntimeException e) {
            v = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, v));
    }
}
