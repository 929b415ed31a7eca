// Stand-in: Bukkit API.
package org.bukkit.plugin.java;

import java.util.*;

public class FileConfiguration {
	public Map<String, Object> values;

	public String getString(String path) {
		return (String) get(path);
	}

	public List<String> getStringList(String path) {
		return new ArrayList<>((List<String>) get(path));
	}

	/**
	 * Unlike Bukkit, a dotted path is stored as one top-level key, not nested.
	 */
	public void set(String path, Object value) {
		values.put(path, value);
	}

	private Object get(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = ((Map<String, Object>) value).get(key);
		}
		return value;
	}
}
