/*
 * Swing action that, when fired, asks its owner for the event's target and runs the owner's
 * command with code 1 on that target.
 */
package app.route;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class CommandAction extends AbstractAction {
   private final CommandHandler owner;

   CommandAction(CommandHandler owner, String name) {
      super(name);
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent event) {
      this.owner.execute((byte)1, this.owner.resolveTarget(event));
   }
}
