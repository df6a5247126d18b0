package O.graph;

/**
 * An edge of a graph; a ViewGraph gives each one its realizer.
 */
public class Edge {
}
