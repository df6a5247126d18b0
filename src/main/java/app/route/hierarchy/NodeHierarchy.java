package app.route.hierarchy;

import java.util.HashMap;

import app.graph.Node;

/**
 * The nesting of a graph's nodes: each node's enclosing (parent) node, none for a root.
 */
public class NodeHierarchy {
   private final HashMap parents = new HashMap();

   public void setParent(Node node, Node parent) {
      this.parents.put(node, parent);
   }

   /**
    * The node that encloses the given one, or null when it is a root.
    */
   public Node getParent(Node node) {
      return (Node)this.parents.get(node);
   }
}
