package chart.layout;

/**
 * A port in a PortSet, with the capacity it was added with.
 */
public class PortEntry {
	private final Port port;
	private final int capacity;

	PortEntry(Port port, int capacity) {
		this.port = port;
		this.capacity = capacity;
	}

	public Port getPort() {
		return port;
	}
}
