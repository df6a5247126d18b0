/*
 * Drives each small action and listener with one fixed ActionEvent and stub collaborators, then
 * asserts on the calls the stubs recorded in the shared list or on the state left behind. The
 * command and mode stubs return the shared target only for this test's event, so a recorded "true"
 * shows that the action passed the event on and used what came back. Other tests check the zoom
 * step, the cleanup after a drag ends, and two edge filters.
 */
package app.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import O.graph.Edge;
import O.graph.EdgeMap;

public class ActionsTest {
   /**
    * The stubs compare against this exact instance, so their e == event checks hold only when an
    * action forwards the event unchanged.
    */
   private final ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "go");
   private final Object target = new Object();
   private final List calls = new ArrayList();

   @Test
   public void commandActionSendsCommandOneForResolvedTarget() {
      CommandHandler handler = new CommandHandler() {
         public void execute(byte command, Object t) {
            // Records, for example, "1:true": the byte command, then whether the target is the one
            // resolved from the event.
            calls.add(command + ":" + (t == target));
         }

         public Object resolveTarget(ActionEvent e) {
            return e == event ? target : null;
         }
      };
      new CommandAction(handler, "cmd").actionPerformed(this.event);
      assertEquals(List.of("1:true"), this.calls);
   }

   @Test
   public void modeActionsSwitchModeOneAndApplyModeTwo() {
      ModeController controller = new ModeController() {
         public void switchMode(byte mode, Object t) {
            calls.add("switch" + mode + ":" + (t == target));
         }

         public void applyMode(byte mode, Object t) {
            calls.add("apply" + mode + ":" + (t == target));
         }

         public Object getTarget(ActionEvent e) {
            return e == event ? target : null;
         }
      };
      new ModeOneAction(controller, "one").actionPerformed(this.event);
      new ModeTwoAction(controller, "two").actionPerformed(this.event);
      assertEquals(List.of("switch1:true", "apply2:true"), this.calls);
   }

   @Test
   public void zoomInDoublesEachTime() {
      ZoomControl zoom = new ZoomControl();
      zoom.setZoom(1.5);
      ZoomInAction action = new ZoomInAction(zoom, "in");
      action.actionPerformed(this.event);
      action.actionPerformed(this.event);
      // Starting at 1.5, two actions give 1.5 × 2 × 2 = 6.0, and the zero tolerance requires that
      // exact product.
      assertEquals(6.0, zoom.getZoom(), 0.0);
   }

   // A DragSourceDropEvent needs a DragSource, which cannot exist headless; the listener never reads the event.
   @Test
   public void dropEndClearsDragOfItsElement() {
      DragHandler handler = new DragHandler();
      EdgeRealizer element = new EdgeRealizer();
      DragHandler.setDragElement(handler, element);
      DragHandler.setDragOrigin(handler, new Point(3, 4));
      // The listener was built for the element being dragged, so both the drag element and its
      // origin are cleared.
      new DropCleanupListener(handler, element).dragDropEnd(null);
      assertNull(DragHandler.getDragElement(handler));
      assertNull(DragHandler.getDragOrigin(handler));
   }

   @Test
   public void dropEndLeavesDragOfAnotherElement() {
      DragHandler handler = new DragHandler();
      EdgeRealizer other = new EdgeRealizer();
      Point origin = new Point(3, 4);
      DragHandler.setDragElement(handler, other);
      DragHandler.setDragOrigin(handler, origin);
      // The listener's element is a fresh EdgeRealizer, not the one being dragged, so the drag
      // element and the very same origin instance must both stay.
      new DropCleanupListener(handler, new EdgeRealizer()).dragDropEnd(null);
      assertSame(other, DragHandler.getDragElement(handler));
      assertSame(origin, DragHandler.getDragOrigin(handler));
   }

   @Test
   public void markedFilterPassesOnlyEdgesMappedToMarked() {
      EdgeMap map = new EdgeMap();
      Edge marked = new Edge();
      Edge otherMark = new Edge();
      map.put(marked, InterEdgeMark.MARKED);
      // The string "MARKED" is not InterEdgeMark.MARKED, so this edge must not pass, and an edge
      // with no entry must not pass either.
      map.put(otherMark, "MARKED");
      MarkedInterEdgeFilter filter = new MarkedInterEdgeFilter(new InterEdgeRouter(), map);
      assertTrue(filter.getBool(marked));
      assertFalse(filter.getBool(otherMark));
      assertFalse(filter.getBool(new Edge()));
   }

   @Test
   public void rejectAllFilterRefusesEverything() {
      RejectAllFilter filter = new RejectAllFilter(new FilterOwner());
      assertFalse(filter.accept(new Edge()));
      assertFalse(filter.accept("item"));
      assertFalse(filter.accept(null));
   }
}
