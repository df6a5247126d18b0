package app.route;

import java.util.ArrayList;

/**
 * The view of an edge in a route graph: its ports.
 */
class EdgeView {
   private final ArrayList ports = new ArrayList();

   void addPort(ChildView port) {
      this.ports.add(port);
   }

   int portCount() {
      return this.ports.size();
   }

   ChildView getPort(int i) {
      return (ChildView)this.ports.get(i);
   }
}
