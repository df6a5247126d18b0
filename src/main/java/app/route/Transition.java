package app.route;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * A change played over a duration on a Swing timer: each tick steps it to the progress that its
 * timing gives for the elapsed share of the duration; once the duration has passed it steps to 1
 * and finishes.
 */
abstract class Transition {
   /** Milliseconds between ticks. */
   static final int TICK = 20;
   private final Timing timing;
   private final long duration;
   private final Timer timer;
   private long startTime;

   Transition(Timing timing, long duration) {
      this.timing = timing;
      this.duration = duration;
      this.timer = new Timer(TICK, new ActionListener() {
         public void actionPerformed(ActionEvent e) {
            Transition.this.tick();
         }
      });
   }

   public void start() {
      this.startTime = System.currentTimeMillis();
      this.timer.start();
   }

   private void tick() {
      long elapsed = System.currentTimeMillis() - this.startTime;
      if(elapsed >= this.duration) {
         this.step(1.0D);
         this.finish();
      } else {
         this.step(this.timing.progress((double)elapsed / this.duration));
      }
   }

   public abstract void step(double progress);

   /**
    * Stops the timer; the last tick calls this once, after stepping to 1.
    */
   public void finish() {
      this.timer.stop();
   }
}
