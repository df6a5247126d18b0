package chart.graph;

import java.util.List;

/**
 * Walks a list of nodes: <code>for(c = ...; c.ok(); c.next()) c.node()</code>.
 */
public class NodeCursor {
	private final List nodes;
	private int index;

	public NodeCursor(List nodes) {
		this.nodes = nodes;
	}

	/**
	 * @return whether the cursor is on a node
	 */
	public boolean ok() {
		return index < nodes.size();
	}

	public void next() {
		index++;
	}

	public Node node() {
		return (Node) nodes.get(index);
	}
}
