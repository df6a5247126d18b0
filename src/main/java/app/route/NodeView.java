package app.route;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The view of a node in a route graph: its child views and its ports.
 */
class NodeView {
   private final ArrayList children = new ArrayList();
   private final ArrayList ports = new ArrayList();

   void addChild(ChildView child) {
      this.children.add(child);
   }

   void addPort(ChildView port) {
      this.ports.add(port);
   }

   int childCount() {
      return this.children.size();
   }

   /**
    * The child views, as ChildView items.
    */
   Iterator children() {
      return this.children.iterator();
   }

   int portCount() {
      return this.ports.size();
   }

   ChildView getPort(int i) {
      return (ChildView)this.ports.get(i);
   }
}
