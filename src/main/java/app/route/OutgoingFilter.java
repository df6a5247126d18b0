package app.route;

import app.graph.Edge;
import O.util.ObjectFilter;

/**
 * Accepts the edges that touch an active element by RouteIterable's rule.
 */
class OutgoingFilter implements ObjectFilter {
   private final RouteIterable owner;
   private final RouteGraph graph;

   OutgoingFilter(RouteIterable owner, RouteGraph graph) {
      this.owner = owner;
      this.graph = graph;
   }

   public boolean accept(Object o) {
      return o instanceof Edge && RouteIterable.matchesStatic(this.owner, o, this.graph);
   }
}
