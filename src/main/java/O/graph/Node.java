package O.graph;

/**
 * A node of a graph; a ViewGraph gives each one its realizer.
 */
public class Node {
}
