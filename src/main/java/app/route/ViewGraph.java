package app.route;

import O.graph.Edge;
import O.graph.Node;
import java.util.HashMap;
import java.util.Map;

/**
 * A graph whose nodes and edges each have a realizer that tells how they are shown.
 */
public class ViewGraph {
   private final Map nodeRealizers = new HashMap();
   private final Map edgeRealizers = new HashMap();

   /**
    * Adds a node with a new realizer.
    */
   public Node createNode() {
      Node node = new Node();
      this.nodeRealizers.put(node, new GenericNodeRealizer());
      return node;
   }

   /**
    * Adds an edge with a new realizer.
    */
   public Edge createEdge() {
      Edge edge = new Edge();
      this.edgeRealizers.put(edge, new EdgeRealizer());
      return edge;
   }

   public GenericNodeRealizer getNodeRealizer(Node node) {
      return (GenericNodeRealizer)this.nodeRealizers.get(node);
   }

   public EdgeRealizer getEdgeRealizer(Edge edge) {
      return (EdgeRealizer)this.edgeRealizers.get(edge);
   }
}
