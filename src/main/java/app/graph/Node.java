package app.graph;

/**
 * A node of a route graph.
 */
public class Node {
}
