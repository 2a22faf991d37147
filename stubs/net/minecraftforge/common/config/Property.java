// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private final char type;
	private final String value;
	private String comment = "";
	private boolean changed;

	public Property(String name, String value, char type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public char getTypeLetter() {
		return type;
	}

	public String getString() {
		return value;
	}

	public int getInt(int _default) {
		try {
			return Integer.parseInt(value.trim());
		} catch (RuntimeException e) {
			return _default;
		}
	}

	public String getComment() {
		return comment;
	}

	public Property setComment(String comment) {
		this.comment = comment == null ? "" : comment;
		return this;
	}

	/**
	 * The value here is final with no setters; in Forge, setting a value marks the property
	 * changed.
	 */
	public boolean hasChanged() {
		return changed;
	}

	void setChanged(boolean changed) {
		this.changed = changed;
	}
}
