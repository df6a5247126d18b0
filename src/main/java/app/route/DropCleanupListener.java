/*
 * Clears a drag handler's drag element and origin when a drag ends, but only if the handler is
 * still tracking the element this listener was made for.
 */
package app.route;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class DropCleanupListener extends DragSourceAdapter {
   private final EdgeRealizer element;
   private final DragHandler owner;

   DropCleanupListener(DragHandler owner, EdgeRealizer element) {
      this.owner = owner;
      this.element = element;
   }

   public void dragDropEnd(DragSourceDropEvent event) {
      // The identity check keeps a later drag, already recorded on the owner, from being cleared
      // when this earlier drag ends.
      if(DragHandler.getDragElement(this.owner) == this.element) {
         DragHandler.setDragElement(this.owner, null);
         DragHandler.setDragOrigin(this.owner, null);
      }

   }
}
