/*
 * Data adapter that answers true only for edges whose entry in the given edge map is the MARKED
 * constant, compared by identity.
 */
package app.route;

import O.graph.EdgeMap;
import O.util.DataAdapter;

class MarkedInterEdgeFilter extends DataAdapter {
   private final EdgeMap markedInterEdges;
   private final InterEdgeRouter owner;

   MarkedInterEdgeFilter(InterEdgeRouter owner, EdgeMap markedInterEdges) {
      this.owner = owner;
      this.markedInterEdges = markedInterEdges;
   }

   public boolean getBool(Object edge) {
      return this.markedInterEdges.get(edge) == InterEdgeMark.MARKED;
   }
}
