package chart.scale;

import chart.graph.Edge;
import chart.graph.Node;
import chart.graph.NodeCursor;
import chart.layout.LayoutGraph;
import chart.layout.PortSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * A LayoutGraph being laid out, and the ports chosen for its nodes.
 */
class LayoutContext {
	private final LayoutGraph graph;
	private final HashMap ports = new HashMap();

	LayoutContext(LayoutGraph graph) {
		this.graph = graph;
	}

	LayoutGraph getGraph() {
		return graph;
	}

	NodeCursor nodes() {
		return graph.nodes();
	}

	/**
	 * @return the node's out-edges, then its in-edges
	 */
	Collection getEdges(Node v) {
		ArrayList edges = new ArrayList();
		for(Edge e = v.firstOutEdge(); e != null; e = e.nextOutEdge()) {
			edges.add(e);
		}
		for(Edge e = v.firstInEdge(); e != null; e = e.nextInEdge()) {
			edges.add(e);
		}
		return edges;
	}

	void setPorts(Node v, PortSet set) {
		ports.put(v, set);
	}

	/**
	 * @return the ports set for the node, or null when none were set
	 */
	PortSet getPorts(Node v) {
		return (PortSet) ports.get(v);
	}
}
