package chart.graph;

/**
 * Gives the data stored for a key, such as a node.
 */
public interface DataMap {

	/**
	 * @return the data for the key, or null when there is none
	 */
	Object get(Object key);
}
