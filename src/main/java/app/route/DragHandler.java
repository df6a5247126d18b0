package app.route;

import java.awt.Point;

/**
 * Holds the drag state: the edge element being dragged and the point where the drag began.
 */
public class DragHandler {
   private EdgeRealizer dragElement;
   private Point dragOrigin;

   static EdgeRealizer getDragElement(DragHandler handler) {
      return handler.dragElement;
   }

   static void setDragElement(DragHandler handler, EdgeRealizer element) {
      handler.dragElement = element;
   }

   static Point getDragOrigin(DragHandler handler) {
      return handler.dragOrigin;
   }

   static void setDragOrigin(DragHandler handler, Point origin) {
      handler.dragOrigin = origin;
   }
}
