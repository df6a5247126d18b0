package chart.layout;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The ports of a node, in the order they were added.
 */
public class PortSet {
	/** The key of the data provider that gives each node's given PortSet. */
	public static final Object NODE_KEY = "chart.layout.PortSet.NODE_KEY";

	private final ArrayList entries = new ArrayList();

	/**
	 * Adds the port; nothing reads the capacity, so it is not kept.
	 */
	public void add(Port port, int capacity) {
		entries.add(new PortEntry(port));
	}

	/**
	 * @return an Iterator of the PortEntry objects
	 */
	public Iterator entries() {
		return entries.iterator();
	}
}
