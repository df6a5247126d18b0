package app.route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.graph.Edge;
import app.graph.Node;
import app.route.hierarchy.NodeHierarchy;

/**
 * A graph of nodes and edges kept in the order they were added, each with its view, some of them
 * active, and optionally a hierarchy that nests the nodes.
 */
class RouteGraph {
   private final ArrayList items = new ArrayList();
   private final HashMap views = new HashMap();
   private final HashSet active = new HashSet();
   private NodeHierarchy hierarchy;

   Node createNode() {
      Node node = new Node();
      this.items.add(node);
      this.views.put(node, new NodeView());
      return node;
   }

   Edge createEdge(Node source, Node target) {
      Edge edge = new Edge(source, target);
      this.items.add(edge);
      this.views.put(edge, new EdgeView());
      return edge;
   }

   /**
    * The nodes and edges in the order they were added.
    */
   List items() {
      return this.items;
   }

   void setActive(Object item, boolean active) {
      if(active) {
         this.active.add(item);
      } else {
         this.active.remove(item);
      }
   }

   boolean isNodeActive(Node node) {
      return this.active.contains(node);
   }

   boolean isEdgeActive(Edge edge) {
      return this.active.contains(edge);
   }

   NodeHierarchy getHierarchy() {
      return this.hierarchy;
   }

   void setHierarchy(NodeHierarchy hierarchy) {
      this.hierarchy = hierarchy;
   }

   NodeView getNodeView(Node node) {
      return (NodeView)this.views.get(node);
   }

   EdgeView getEdgeView(Edge edge) {
      return (EdgeView)this.views.get(edge);
   }
}
