/*
 * Keeps view state objects in memory, keyed by string. An update replaces any earlier value and
 * always returns true.
 */
package com.sytanix.livescore.domain.repositories;

import java.util.HashMap;

public class ViewStateRepository {

	private final HashMap<String, Object> cache = new HashMap<>();

	public Object getViewState(String key) {
		return cache.get(key);
	}

	public Boolean updateViewState(String key, Object value) {

		if(cache.containsKey(key))
			cache.remove(key);

		cache.put(key, value);

		return true;
	}
}
