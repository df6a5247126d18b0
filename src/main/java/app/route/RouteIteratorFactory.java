package app.route;

import java.util.Iterator;

/**
 * Gives the items (nodes and edges) of a route graph whose kind the key selects: bit 1 nodes,
 * bit 2 edges; forward, or the other way round.
 */
interface RouteIteratorFactory {
   Iterator iterateForward(RouteGraph graph, int key);

   Iterator iterateReverse(RouteGraph graph, int key);
}
