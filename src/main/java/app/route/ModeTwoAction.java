/*
 * Swing action with a given title that, when fired, calls applyMode on its ModeController with
 * mode 2 for the target resolved from the event.
 */
package app.route;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ModeTwoAction extends AbstractAction {
   private final ModeController owner;

   ModeTwoAction(ModeController owner, String title) {
      super(title);
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent e) {
      this.owner.applyMode((byte)2, this.owner.getTarget(e));
   }
}
