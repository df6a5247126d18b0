package chart.graph;

/**
 * A directed edge; it is linked into its source's out-edges and its target's in-edges.
 */
public class Edge {
	private Edge nextOut;
	private Edge nextIn;

	/**
	 * Creates the edge and puts it first in the source's out-edges and the target's in-edges.
	 */
	public Edge(Node source, Node target) {
		nextOut = source.firstOut;
		source.firstOut = this;
		nextIn = target.firstIn;
		target.firstIn = this;
	}

	public Edge nextOutEdge() {
		return nextOut;
	}

	public Edge nextInEdge() {
		return nextIn;
	}
}
