/*
 * Moves a GenericNodeRealizer toward (100, 40) with a LocationTransition, once stepped by hand on
 * the event thread and once on a 200 ms timer. The stepped test shows that positions are
 * interpolated from the location captured at start. The timed test waits for the node to reach x =
 * 100 and then checks that no further updates follow.
 */
package app.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.SwingUtilities;

import O.util.Points;
import org.junit.Test;

public class LocationTransitionTest {
   static class Updates implements TransitionListener {
      final AtomicInteger count = new AtomicInteger();
      public void started(Object e) { }
      public void finished(Object e) { }
      public void updated() { count.incrementAndGet(); }
   }

   static void assertAt(Positionable node, double x, double y) {
      assertEquals(x, node.getLocation().getX(), 1e-9);
      assertEquals(y, node.getLocation().getY(), 1e-9);
   }

   @Test
   public void movesInStraightLineAndRestores() throws Exception {
      GenericNodeRealizer node = new GenericNodeRealizer();
      node.setLocation(0, 0);
      Updates u = new Updates();
      LocationTransition move = new LocationTransition(new Points(100, 40), node, new Timing(), 60000, u);
      SwingUtilities.invokeAndWait(() -> {
         move.start();
         // Moving the node after start does not change the base: step(0.25) still gives 0 + 0.25 ×
         // 100 = 25 and 0 + 0.25 × 40 = 10, not a point between (5, 5) and the target.
         node.setLocation(5, 5);
         move.step(0.25);
         assertAt(node, 25, 10);
         assertEquals(1, u.count.get());
         move.step(1);
         assertAt(node, 100, 40);
         assertEquals(2, u.count.get());
         move.restore();
         // restore returns the node to (0, 0), its location at start, not to the (5, 5) set by
         // hand.
         assertAt(node, 0, 0);
         move.finish();
      });
   }

   @Test
   public void timedMoveEndsAtTarget() throws Exception {
      GenericNodeRealizer node = new GenericNodeRealizer();
      node.setLocation(0, 0);
      CountDownLatch arrived = new CountDownLatch(1);
      Updates u = new Updates() {
         public void updated() {
            super.updated();
            if(node.getLocation().getX() == 100) {
               arrived.countDown();
            }
         }
      };
      new LocationTransition(new Points(100, 40), node, new Timing(), 200, u).start();
      assertTrue(arrived.await(3, TimeUnit.SECONDS));
      int updates = u.count.get();
      Thread.sleep(100);
      assertAt(node, 100, 40);
      assertEquals("no steps after the end", updates, u.count.get());
   }
}
