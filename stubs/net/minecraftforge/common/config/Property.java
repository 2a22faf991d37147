// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.common.config;

/** One configuration value, kept as text, with its type, default, comment and range. */
public class Property {
    public enum Type {
        STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

        private final char id;

        Type(char id) {
            this.id = id;
        }

        public char getID() {
            return id;
        }

        public static Type tryParse(char id) {
            for (Type t : values()) {
                if (t.id == id) {
                    return t;
                }
            }
            return STRING;
        }
    }

    private final String name;
    private final Type type;
    private String value;
    private String defaultValue;
    private String comment = "";
    private String minValue;
    private String maxValue;
    private String langKey;
    private boolean changed;

    public Property(String name, String value, Type type) {
        this.name = name;
        this.value = value;
        this.defaultValue = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public String getString() {
        return value;
    }

    public int getInt() {
        return getInt(parseIntOr(defaultValue, 0));
    }

    public int getInt(int _default) {
        return parseIntOr(value, _default);
    }

    public boolean isIntValue() {
        try {
            Integer.parseInt(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public boolean getBoolean() {
        return getBoolean(Boolean.parseBoolean(defaultValue));
    }

    public boolean getBoolean(boolean _default) {
        String v = value == null ? "" : value.trim();
        return v.equalsIgnoreCase("true") ? true : v.equalsIgnoreCase("false") ? false : _default;
    }

    public double getDouble() {
        return getDouble(0.0);
    }

    public double getDouble(double _default) {
        try {
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return _default;
        }
    }

    public String getDefault() {
        return defaultValue;
    }

    public Property setDefaultValue(String v) {
        defaultValue = v;
        return this;
    }

    public Property setDefaultValue(int v) {
        return setDefaultValue(Integer.toString(v));
    }

    public String getComment() {
        return comment;
    }

    public Property setComment(String comment) {
        this.comment = comment == null ? "" : comment;
        return this;
    }

    public Property setMinValue(int min) {
        minValue = Integer.toString(min);
        return this;
    }

    public Property setMaxValue(int max) {
        maxValue = Integer.toString(max);
        return this;
    }

    public Property setMinValue(double min) {
        minValue = Double.toString(min);
        return this;
    }

    public Property setMaxValue(double max) {
        maxValue = Double.toString(max);
        return this;
    }

    public String getMinValue() {
        return minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public Property setLanguageKey(String key) {
        langKey = key;
        return this;
    }

    public String getLanguageKey() {
        return langKey;
    }

    public void set(String v) {
        if (v == null ? value != null : !v.equals(value)) {
            changed = true;
        }
        value = v;
    }

    public void set(int v) {
        set(Integer.toString(v));
    }

    public void set(boolean v) {
        set(Boolean.toString(v));
    }

    public void set(double v) {
        set(Double.toString(v));
    }

    public void setValue(String v) {
        set(v);
    }

    public boolean hasChanged() {
        return changed;
    }

    void setChanged(boolean changed) {
        this.changed = changed;
    }

    void loadValue(String v) {
        value = v;
        changed = false;
    }

    private static int parseIntOr(String s, int _default) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return _default;
        }
    }
}
