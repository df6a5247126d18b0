/*
 * Swing action with a given title that, when fired, asks its ModeController to switch to mode 1
 * for the target it resolves from the event.
 */
package app.route;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ModeOneAction extends AbstractAction {
   private final ModeController owner;

   ModeOneAction(ModeController owner, String title) {
      super(title);
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent e) {
      this.owner.switchMode((byte)1, this.owner.getTarget(e));
   }
}
