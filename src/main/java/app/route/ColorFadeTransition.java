/*
 * Fades an edge in by driving its alpha from a shared value source while keeping the red, green
 * and blue of the color the edge had when the transition began. Before starting, prepare makes the
 * edge fully transparent and visible. Each step passes the progress to the stepper and then
 * recolors the edge. Restore puts back the saved color and visibility.
 */
package app.route;

import java.awt.Color;

import O.util.DoubleValue;
import O.util.ProgressTarget;

final class ColorFadeTransition extends Transition {
   private final EdgeRealizer element;
   private final DoubleValue alphaSource;
   private final ProgressTarget stepper;
   private final TransitionListener callback;
   /**
    * Saved in the constructor and saved again in start, so restore returns the edge to its state
    * at the moment the transition actually ran.
    */
   private Color originalColor;
   private boolean originalVisible;

   public ColorFadeTransition(EdgeRealizer element, DoubleValue alphaSource, ProgressTarget stepper, Timing timing, long duration, TransitionListener callback) {
      super(timing, duration);
      this.element = element;
      this.alphaSource = alphaSource;
      this.stepper = stepper;
      this.callback = callback;
      this.originalColor = element.getColor();
      this.originalVisible = element.isVisible();
   }

   public void start() {
      this.originalColor = this.element.getColor();
      this.originalVisible = this.element.isVisible();
      if(this.callback != null) {
         this.callback.started(this.element);
      }

      super.start();
   }

   public void step(double progress) {
      this.stepper.setProgress(progress);
      // The alpha source must give a value from 0 to 1, since Color rejects components outside 0
      // to 255; 0.5 gives (int)127.5 = 127. The value is read only after the stepper has this
      // step's progress.
      this.element.setColor(new Color(this.originalColor.getRed(), this.originalColor.getGreen(), this.originalColor.getBlue(), (int)(this.alphaSource.getValue() * 255.0D)));
   }

   public void finish() {
      if(this.callback != null) {
         this.callback.finished(this.element);
      }

      super.finish();
   }

   void prepare() {
      this.element.setColor(new Color(this.originalColor.getRed(), this.originalColor.getGreen(), this.originalColor.getBlue(), 0));
      this.element.setVisible(true);
   }

   void restore() {
      this.element.setColor(this.originalColor);
      this.element.setVisible(this.originalVisible);
   }
}
