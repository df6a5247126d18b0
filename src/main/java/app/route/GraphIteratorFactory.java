package app.route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * The plain iterator factory: a route graph's own nodes and edges, forward in the order they were
 * added and reverse the other way.
 */
class GraphIteratorFactory implements RouteIteratorFactory {
   public Iterator iterateForward(RouteGraph graph, int key) {
      return new RouteIterator(graph, graph.items().iterator(), key, false);
   }

   public Iterator iterateReverse(RouteGraph graph, int key) {
      ArrayList items = new ArrayList(graph.items());
      Collections.reverse(items);
      return new RouteIterator(graph, items.iterator(), key, true);
   }
}
