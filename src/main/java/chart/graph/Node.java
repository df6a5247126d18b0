package chart.graph;

/**
 * A node of a graph, with linked lists of its out- and in-edges.
 */
public class Node {
	Edge firstOut;
	Edge firstIn;

	public Edge firstOutEdge() {
		return firstOut;
	}

	public Edge firstInEdge() {
		return firstIn;
	}
}
