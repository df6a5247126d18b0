package app.route;

import javax.swing.event.ChangeListener;

/**
 * Collects edit items, reports undo, redo and removal availability, and notifies change listeners.
 */
public interface RoutingListener {
   void addItem(EditItem item);

   void clearItems();

   boolean canUndo();

   boolean canRedo();

   boolean canRemove(EditItem item);

   void fireChanged();

   void addListener(ChangeListener listener);

   void removeListener(ChangeListener listener);
}
