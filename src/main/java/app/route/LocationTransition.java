/*
 * Moves a node in a straight line from where it stands at start to a target point, one step per
 * progress value, and tells an optional listener after each move.
 */
package app.route;

import O.util.Coordinates;
import O.util.Points;

final class LocationTransition extends Transition {
   private final Positionable node;
   private final Coordinates target;
   private final TransitionListener callback;
   /**
    * Set by start and cleared by finish, so restore works only between those two calls.
    */
   private Coordinates startPoint;

   public LocationTransition(Coordinates target, Positionable node, Timing timing, long duration, TransitionListener callback) {
      super(timing, duration);
      this.node = node;
      this.target = target;
      this.callback = callback;
   }

   public void start() {
      this.startPoint = Points.copy(this.node.getLocation());
      super.start();
   }

   public void step(double progress) {
      double remaining = 1.0D - progress;
      // Linear interpolation: from (0,0) toward (100,50) at progress 0.25 this places the node at
      // (25,12.5). The target is read again on every step.
      this.node.setLocation(remaining * this.startPoint.getX() + progress * this.target.getX(), remaining * this.startPoint.getY() + progress * this.target.getY());
      if(this.callback != null) {
         this.callback.updated();
      }

   }

   public void finish() {
      this.startPoint = null;
      super.finish();
   }

   void restore() {
      this.node.setLocation(this.startPoint.getX(), this.startPoint.getY());
   }
}
