package app.geom;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * Geometry helpers.
 */
public final class GeometryUtil {
   private GeometryUtil() {
   }

   /**
    * Writes into out the smallest integer rectangle that holds the rectangle (x, y, w, h) after
    * the transform.
    */
   public static void transformBounds(double x, double y, double w, double h, AffineTransform trans, Rectangle out) {
      out.setBounds(trans.createTransformedShape(new Rectangle2D.Double(x, y, w, h)).getBounds());
   }
}
