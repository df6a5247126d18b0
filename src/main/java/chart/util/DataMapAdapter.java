package chart.util;

import chart.graph.DataMap;

/**
 * A base for data maps: subclasses override {@link #get(Object)}.
 */
public abstract class DataMapAdapter implements DataMap {

	/**
	 * Maps nothing: gives null for every key.
	 */
	public Object get(Object key) {
		return null;
	}
}
