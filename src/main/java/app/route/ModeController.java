package app.route;

import java.awt.event.ActionEvent;

/**
 * Switches or applies modes for a component's actions; the component that owns the actions
 * implements it.
 */
public interface ModeController {
   void switchMode(byte mode, Object target);

   void applyMode(byte mode, Object target);

   Object getTarget(ActionEvent event);
}
