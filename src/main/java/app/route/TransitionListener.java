package app.route;

/**
 * Told when a transition starts, moves its element, and finishes.
 */
interface TransitionListener {
   void started(Object element);

   void finished(Object element);

   void updated();
}
