package app.route;

import O.graph.Edge;

/**
 * A part of an edge, shown when its edge is.
 */
public class EdgePart {
   private final Edge edge;

   public EdgePart(Edge edge) {
      this.edge = edge;
   }

   public Edge getEdge() {
      return this.edge;
   }
}
