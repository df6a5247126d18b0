/*
 * Runs a ColorFadeTransition on an EdgeRealizer twice, once stepped by hand on the event thread
 * and once on its own timer, with one Recorder serving as its listener, value and progress target.
 * The manual test steps through start, a half step, prepare, restore and finish, and checks the
 * colour's alpha and the visibility after each step. The timed test waits for the finished event
 * and then checks the end state.
 */
package app.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class ColorFadeTransitionTest {
   /** Records what a fade tells; its value is the last progress the stepper got, or 1 - that when falling. */
   static class Recorder implements TransitionListener, O.util.DoubleValue, O.util.ProgressTarget {
      final List<String> events = new ArrayList<>();
      final CountDownLatch done = new CountDownLatch(1);
      final boolean falling;
      double progress = -1;
      Object element;

      Recorder(boolean falling) {
         this.falling = falling;
      }

      public void started(Object e) { events.add("started"); element = e; }
      public void finished(Object e) { events.add("finished"); element = e; done.countDown(); }
      public void updated() { events.add("updated"); }
      public void setProgress(double p) { progress = p; }
      /**
       * When falling, the value runs from 1 down to 0 as the progress goes from 0 to 1.
       */
      public double getValue() { return falling ? 1 - progress : progress; }
   }

   @Test
   public void startStepFinishPrepareRestore() throws Exception {
      EdgeRealizer edge = new EdgeRealizer();
      Color color = new Color(10, 20, 30, 200);
      edge.setColor(color);
      edge.setVisible(false);
      Recorder r = new Recorder(false);
      ColorFadeTransition fade = new ColorFadeTransition(edge, r, r, new Timing(), 60000, r);
      // on the event thread, so no timer tick comes in between
      SwingUtilities.invokeAndWait(() -> {
         fade.start();
         assertEquals(List.of("started"), r.events);
         assertSame(edge, r.element);
         fade.step(0.5);
         assertEquals(0.5, r.progress, 0);
         // The red, green and blue parts of the colour are kept and only the alpha changes, to 127
         // at progress 0.5.
         assertEquals(new Color(10, 20, 30, 127), edge.getColor());
         fade.prepare();
         assertTrue(edge.isVisible());
         assertEquals(new Color(10, 20, 30, 0), edge.getColor());
         fade.restore();
         // restore puts back the very Color instance set before start, along with the hidden
         // state, undoing what prepare changed.
         assertSame(color, edge.getColor());
         assertFalse(edge.isVisible());
         fade.finish();
         assertEquals(List.of("started", "finished"), r.events);
      });
   }

   @Test
   public void timedFadeEndsTransparentAndFinishesOnce() throws Exception {
      EdgeRealizer edge = new EdgeRealizer();
      edge.setColor(Color.RED);
      Recorder r = new Recorder(true);
      new ColorFadeTransition(edge, r, r, new Timing(), 200, r).start();
      assertTrue(r.done.await(3, TimeUnit.SECONDS));
      // The extra wait lets any late timer tick show up, so the checks that follow prove that the
      // progress stayed at 1 and that finished was reported only once.
      Thread.sleep(100);
      assertEquals(1.0, r.progress, 0);
      assertEquals(new Color(255, 0, 0, 0), edge.getColor());
      assertEquals(List.of("started", "finished"), r.events);
      assertSame(edge, r.element);
   }
}
