// Stand-in for Forge's config setting: a typed value kept as text.
package net.minecraftforge.common.config;

public class Property {
	public enum Type {
		STRING, INTEGER, BOOLEAN, DOUBLE;

		static Type of(char letter) {
			for (Type type : values())
				if (type.name().charAt(0) == letter)
					return type;
			return STRING;
		}
	}

	private final String name;
	private String value;
	final Type type;
	String comment;
	String[] validValues;
	private Class<?> configEntryClass;

	public Property(String name, String value, Type type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public Property setConfigEntryClass(Class<?> configEntryClass) {
		this.configEntryClass = configEntryClass;
		return this;
	}

	public Class<?> getConfigEntryClass() {
		return configEntryClass;
	}

	/** The values a string setting takes, null when any. */
	public String[] getValidValues() {
		return validValues;
	}

	public String getString() {
		return value;
	}

	public int getInt(int defaultValue) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public double getDouble(double defaultValue) {
		try {
			return Double.parseDouble(value);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public boolean getBoolean(boolean defaultValue) {
		return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
	}

	public boolean getBoolean() {
		// A value that is neither true nor false reads as false here, while Forge falls back to
		// the property's default.
		return Boolean.parseBoolean(value);
	}

	public void set(String value) {
		// Forge's set also flags the property as changed; this one does not.
		this.value = value;
	}

	public void set(boolean value) {
		set(String.valueOf(value));
	}

	public void set(int value) {
		set(String.valueOf(value));
	}

	public void set(double value) {
		set(String.valueOf(value));
	}
}
