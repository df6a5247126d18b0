package chart.layout;

import chart.geom.Point;
import chart.graph.DataMap;
import chart.graph.Edge;
import chart.graph.Node;
import chart.graph.NodeCursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A graph whose nodes have boxes and whose edges have routes, with data providers by key.
 */
public class LayoutGraph {
	private final List nodes = new ArrayList();
	private final HashMap nodeLayouts = new HashMap();
	private final HashMap edgeLayouts = new HashMap();
	private final HashMap dataProviders = new HashMap();

	/**
	 * Adds a node with the box at (x, y), top-left corner, of the given size.
	 */
	public Node createNode(double x, double y, double width, double height) {
		Node v = new Node();
		nodes.add(v);
		nodeLayouts.put(v, new NodeLayout(x, y, width, height));
		return v;
	}

	/**
	 * Adds an edge routed along the given points, source end first.
	 */
	public Edge createEdge(Node source, Node target, Point[] path) {
		Edge e = new Edge(source, target);
		edgeLayouts.put(e, new EdgeLayout(path));
		return e;
	}

	public void addDataProvider(Object key, DataMap map) {
		dataProviders.put(key, map);
	}

	/**
	 * @return the data provider registered for the key, or null when there is none
	 */
	public DataMap getDataProvider(Object key) {
		return (DataMap) dataProviders.get(key);
	}

	public NodeCursor nodes() {
		return new NodeCursor(nodes);
	}

	public EdgeLayout getEdgeLayout(Edge e) {
		return (EdgeLayout) edgeLayouts.get(e);
	}

	public NodeLayout getNodeLayout(Node v) {
		return (NodeLayout) nodeLayouts.get(v);
	}

	/**
	 * @return the centre of the node's box
	 */
	public Point getCenter(Node v) {
		NodeLayout box = getNodeLayout(v);
		return new Point(box.getX() + 0.5 * box.getWidth(), box.getY() + 0.5 * box.getHeight());
	}
}
