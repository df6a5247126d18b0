package app.route;

import java.util.Iterator;

import app.graph.Edge;
import app.graph.Node;
import app.util.FilterIterator;
import O.util.ObjectFilter;

/**
 * Iterates the items of its source whose kind the key selects: bit 1 nodes, bit 2 edges. The
 * source already runs in the wanted direction, so the graph and the direction only name the
 * iteration.
 */
class RouteIterator extends FilterIterator {

   RouteIterator(RouteGraph graph, Iterator source, final int key, boolean backwards) {
      super(source, new ObjectFilter() {
         public boolean accept(Object o) {
            return (key & 1) != 0 && o instanceof Node || (key & 2) != 0 && o instanceof Edge;
         }
      });
   }
}
