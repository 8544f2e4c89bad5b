// Stand-in for Forge's config file. It really reads and writes the file, in this form:
//   category {
//       # comment
//       I:"key"=value
//   }
// where the letter before the key gives its type (S, I, B or D).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		categories.clear();
		try {
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				int equals = line.indexOf("\"=");
				if (line.endsWith("{"))
					category = category(line.substring(0, line.length() - 1).trim());
				else if (line.equals("}"))
					category = null;
				else if (category != null && line.startsWith(":\"", 1) && equals > 0) {
					String key = line.substring(3, equals);
					category.put(key, new Property(key, line.substring(equals + 2), Property.Type.of(line.charAt(0))));
				}
			}
		} catch (IOException e) {
			// A missing file throws here, while Forge's load creates it and logs read errors
			// instead.
			throw new UncheckedIOException(e);
		}
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		StringBuilder text = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			text.append('\n').append(category.getKey()).append(" {\n");
			for (Property property : category.getValue().values()) {
				if (property.comment != null)
					text.append("    # ").append(property.comment).append('\n');
				text.append("    ").append(property.type.name().charAt(0)).append(":\"").append(property.getName()).append("\"=")
						.append(property.getString()).append("\n\n");
			}
			text.append("}\n");
		}
		try {
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			// A write failure throws here, while Forge's save logs it; the folder is not created
			// first either.
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	public Property get(String category, String key, int defaultValue, String comment, int min, int max) {
		// The min and max are dropped here, while Forge's version stores them as the range and
		// adds it to the comment.
		return get(category, key, String.valueOf(defaultValue), comment, Property.Type.INTEGER);
	}

	public Property get(String category, String key, int defaultValue, String comment) {
		return get(category, key, String.valueOf(defaultValue), comment, Property.Type.INTEGER);
	}

	public Property get(String category, String key, double defaultValue, String comment) {
		return get(category, key, String.valueOf(defaultValue), comment, Property.Type.DOUBLE);
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		return get(category, key, String.valueOf(defaultValue), comment, Property.Type.BOOLEAN);
	}

	public Property get(String category, String key, String defaultValue, String comment, String[] validValues) {
		Property property = get(category, key, defaultValue, comment, Property.Type.STRING);
		property.validValues = validValues;
		return property;
	}

	/** The stored property, else a new one holding the default. */
	private Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
		Property property = category(category).get(key);
		if (property == null) {
			property = new Property(key, defaultValue, type);
			category(category).put(key, property);
			changed = true;
		}
		property.comment = comment;
		return property;
	}

	private Map<String, Property> category(String name) {
		if (!categories.containsKey(name))
			categories.put(name, new LinkedHashMap<String, Property>());
		return categories.get(name);
	}
}
