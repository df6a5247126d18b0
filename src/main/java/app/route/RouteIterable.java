/*
 * Wraps another RouteIteratorFactory and builds a RouteIterator from the source's items, fetched
 * with key 3. Each call walks the source twice, once through an IncomingFilter and once through an
 * OutgoingFilter, and merges the two streams with outgoing first. A node matches if it is active,
 * has an active port or has an active child view. An edge matches if it is active, has an active
 * port on its view, or either endpoint matches. With reversed set, an unmatched node falls back to
 * its parent in the hierarchy.
 */
package app.route;

import java.util.Iterator;

import app.graph.Edge;
import app.graph.Node;
import app.route.hierarchy.NodeHierarchy;
import app.util.FilterIterator;

class RouteIterable implements RouteIteratorFactory {
   private RouteIteratorFactory source;
   /**
    * Does not pick the walk direction, which comes from the backwards argument; it only turns on
    * the parent fallback in matchesNode.
    */
   private boolean reversed;

   public RouteIterable(RouteIteratorFactory source, boolean reversed) {
      this.source = source;
      this.reversed = reversed;
   }

   public Iterator iterateForward(RouteGraph graph, int key) {
      return this.iterate(graph, key, false);
   }

   public Iterator iterateReverse(RouteGraph graph, int key) {
      return this.iterate(graph, key, true);
   }

   private Iterator iterate(RouteGraph graph, int key, boolean backwards) {
      // Two separate source iterators are needed because each FilterIterator consumes its own.
      FilterIterator incoming = new FilterIterator(this.iterateNeighbors(graph, backwards), new IncomingFilter(this, graph));
      FilterIterator outgoing = new FilterIterator(this.iterateNeighbors(graph, backwards), new OutgoingFilter(this, graph));
      return new RouteIterator(graph, new CombinedIterator(outgoing, incoming, backwards), key, backwards);
   }

   private Iterator iterateNeighbors(RouteGraph graph, boolean backwards) {
      // Always queries the source with key 3; the caller's key goes only to the RouteIterator.
      return backwards?this.source.iterateReverse(graph, 3):this.source.iterateForward(graph, 3);
   }

   private boolean matchesTarget(Object item, RouteGraph graph) {
      // Anything that is neither a Node nor an Edge never matches.
      return item instanceof Node && this.matchesNode(graph, (Node)item) || item instanceof Edge && this.matchesEdge(graph, (Edge)item);
   }

   private boolean matchesNode(RouteGraph graph, Node node) {
      // When reversed, the recursion climbs parents until one matches or no parent is left. An
      // inactive node whose grandparent is active matches after two recursive calls.
      if(!graph.isNodeActive(node) && !this.hasActivePort(graph, node) && !this.hasActiveChild(graph, node)) {
         // optionally fall back to the enclosing node in the hierarchy
         if(this.reversed) {
            NodeHierarchy hierarchy = graph.getHierarchy();
            if(null != hierarchy) {
               Node parent = hierarchy.getParent(node);
               if(null != parent) {
                  return this.matchesNode(graph, parent);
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

   private boolean matchesEdge(RouteGraph graph, Edge edge) {
      // The endpoint checks go through matchesNode, so the parent fallback also applies to
      // endpoints when reversed.
      return graph.isEdgeActive(edge) || this.hasActiveEdge(graph, edge) || this.matchesNode(graph, edge.getSource()) || this.matchesNode(graph, edge.getTarget());
   }

   private boolean hasActiveChild(RouteGraph graph, Node node) {
      NodeView view = graph.getNodeView(node);
      // Stops at the first active child; a node with no children is rejected without creating an
      // iterator.
      if(view.childCount() > 0) {
         Iterator iterator = view.children();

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

   private boolean hasActivePort(RouteGraph graph, Node node) {
      NodeView view = graph.getNodeView(node);

      for(int i = 0; i < view.portCount(); ++i) {
         if(view.getPort(i).isActive()) {
            return true;
         }
      }

      return false;
   }

   private boolean hasActiveEdge(RouteGraph graph, Edge edge) {
      EdgeView view = graph.getEdgeView(edge);

      for(int i = 0; i < view.portCount(); ++i) {
         if(view.getPort(i).isActive()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Package-level static entry to matchesTarget, for other classes given this instance.
    */
   static boolean matchesStatic(RouteIterable instance, Object o, RouteGraph graph) {
      return instance.matchesTarget(o, graph);
   }
}
