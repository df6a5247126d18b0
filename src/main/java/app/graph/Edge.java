package app.graph;

/**
 * An edge of a route graph, from its source node to its target node.
 */
public class Edge {
   private final Node source;
   private final Node target;

   public Edge(Node source, Node target) {
      this.source = source;
      this.target = target;
   }

   public Node getSource() {
      return this.source;
   }

   public Node getTarget() {
      return this.target;
   }
}
