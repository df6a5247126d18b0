package app.route;

import app.graph.Node;
import O.util.ObjectFilter;

/**
 * Accepts the nodes that touch an active element by RouteIterable's rule.
 */
class IncomingFilter implements ObjectFilter {
   private final RouteIterable owner;
   private final RouteGraph graph;

   IncomingFilter(RouteIterable owner, RouteGraph graph) {
      this.owner = owner;
      this.graph = graph;
   }

   public boolean accept(Object o) {
      return o instanceof Node && RouteIterable.matchesStatic(this.owner, o, this.graph);
   }
}
