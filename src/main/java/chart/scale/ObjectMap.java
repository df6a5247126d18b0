/*
 * Keeps grid-line-to-value pairs in a hash map, filled through put and read through get.
 */
package chart.scale;

import java.util.HashMap;

/**
 * Maps grid lines to arbitrary values.
 */
class ObjectMap extends chart.util.DataMapAdapter {
	private HashMap map;
	
	public ObjectMap() {
		map = new HashMap();
	}
	
	public boolean accepts(Object key) {
		if(key instanceof GridLine) return true;
		return false;
	}
	
	public Object get(Object key) {
		// Returns null for any key never put, including keys that are not grid lines.
		return map.get(key);
	}
	
	public void put(GridLine key, Object val) {
		map.put(key, val);
	}
}
