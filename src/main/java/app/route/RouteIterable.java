package app.route;

import java.util.Iterator;

import app.graph.Edge;
import app.graph.Node;
import app.route.hierarchy.NodeHierarchy;
import app.util.FilterIterator;

/**
 * Filters another factory's neighbours down to those touching active elements. The reversed flag
 * only enables the parent fallback in matchesNode.
 */
class RouteIterable implements RouteIteratorFactory {
   private RouteIteratorFactory source;
   private boolean reversed;

   public RouteIterable(RouteIteratorFactory source, boolean reversed) {
      this.source = source;
      this.reversed = reversed;
   }

   public Iterator iterateForward(RouteGraph port, int key) {
      return this.iterate(port, key, false);
   }

   public Iterator iterateReverse(RouteGraph port, int key) {
      return this.iterate(port, key, true);
   }

   private Iterator iterate(RouteGraph port, int key, boolean backwards) {
      // Each filter gets its own source iteration because one iterator cannot be consumed twice.
      // The source is always queried with key 3, and the caller's key goes only to RouteIterator.
      FilterIterator i = new FilterIterator(this.iterateNeighbors(port, backwards), new IncomingFilter(this, port));
      FilterIterator o = new FilterIterator(this.iterateNeighbors(port, backwards), new OutgoingFilter(this, port));
      return new RouteIterator(port, new CombinedIterator(o, i, backwards), key, backwards);
   }

   private Iterator iterateNeighbors(RouteGraph port, boolean backwards) {
      return backwards?this.source.iterateReverse(port, 3):this.source.iterateForward(port, 3);
   }

   private boolean matchesTarget(Object next, RouteGraph port) {
      return next instanceof Node && this.matchesNode(port, (Node)next) || next instanceof Edge && this.matchesEdge(port, (Edge)next);
   }

   private boolean matchesNode(RouteGraph port, Node node) {
      // A node matches if it, one of its ports, or a child view is active. With reversed set, a
      // failing node defers to its hierarchy parent, repeating up to the root. Without a hierarchy
      // or parent, the result is false.
      if(!port.isNodeActive(node) && !this.hasActivePort(port, node) && !this.hasActiveChild(port, node)) {
         // optionally fall back to the enclosing node in the hierarchy
         if(this.reversed) {
            NodeHierarchy parent = port.getHierarchy();
            if(null != parent) {
               Node matching = parent.getParent(node);
               if(null != matching) {
                  return this.matchesNode(port, matching);
               }
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   private boolean matchesEdge(RouteGraph port, Edge edge) {
      // Endpoints go through matchesNode, so they also get the parent fallback.
      return port.isEdgeActive(edge) || this.hasActiveEdge(port, edge) || this.matchesNode(port, edge.getSource()) || this.matchesNode(port, edge.getTarget());
   }

   private boolean hasActiveChild(RouteGraph port, Node node) {
      // Every node passed here must have a view, since the view is dereferenced directly.
      NodeView c = port.getNodeView(node);
      // Stops at the first active child, and a node with no children never matches.
      if(c.childCount() > 0) {
         Iterator iterator = c.children();

         do {
            if(!iterator.hasNext()) {
               return false;
            }
         } while(!((ChildView)iterator.next()).isActive());

         return true;
      } else {
         return false;
      }
   }

   private boolean hasActivePort(RouteGraph port, Node node) {
      NodeView c = port.getNodeView(node);

      for(int i = 0; i < c.portCount(); ++i) {
         if(c.getPort(i).isActive()) {
            return true;
         }
      }

      return false;
   }

   private boolean hasActiveEdge(RouteGraph port, Edge edge) {
      EdgeView eport = port.getEdgeView(edge);

      for(int i = 0; i < eport.portCount(); ++i) {
         if(eport.getPort(i).isActive()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Gives package classes access to the match rule. Objects that are neither Node nor Edge never
    * match.
    */
   static boolean matchesStatic(RouteIterable instance, Object o, RouteGraph port) {
      return instance.matchesTarget(o, port);
   }
}
