package app.route;

import java.awt.event.ActionEvent;

/**
 * Runs the commands of a component's actions; the component that owns the actions implements it.
 */
public interface CommandHandler {
   void execute(byte command, Object target);

   Object resolveTarget(ActionEvent event);
}
