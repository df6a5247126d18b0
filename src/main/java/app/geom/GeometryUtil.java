package app.geom;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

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
      double[] pts = new double[]{x, y, x + w, y, x + w, y + h, x, y + h};
      trans.transform(pts, 0, pts, 0, 4);
      double minX = pts[0];
      double minY = pts[1];
      double maxX = pts[0];
      double maxY = pts[1];
      for(int i = 2; i < pts.length; i += 2) {
         minX = Math.min(minX, pts[i]);
         maxX = Math.max(maxX, pts[i]);
         minY = Math.min(minY, pts[i + 1]);
         maxY = Math.max(maxY, pts[i + 1]);
      }

      int left = (int)Math.floor(minX);
      int top = (int)Math.floor(minY);
      out.setBounds(left, top, (int)Math.ceil(maxX) - left, (int)Math.ceil(maxY) - top);
   }
}
