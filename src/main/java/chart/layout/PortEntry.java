package chart.layout;

/**
 * A port in a PortSet.
 */
public class PortEntry {
	private final Port port;

	PortEntry(Port port) {
		this.port = port;
	}

	public Port getPort() {
		return port;
	}
}
