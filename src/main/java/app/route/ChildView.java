package app.route;

/**
 * A part of a node's or edge's view (a child view, or a port) that is active or not.
 */
class ChildView {
   private final boolean active;

   ChildView(boolean active) {
      this.active = active;
   }

   boolean isActive() {
      return this.active;
   }
}
