/*
 * Swing action that doubles its owner's zoom each time it fires, so a zoom of 2 becomes 4.
 */
package app.route;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ZoomInAction extends AbstractAction {
   private final ZoomControl owner;

   ZoomInAction(ZoomControl owner, String name) {
      super(name);
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent event) {
      this.owner.setZoom(this.owner.getZoom() * 2);
   }
}
