/*
 * Keeps a zoom factor that starts at 1.0; setZoom stores the given value as is.
 */
package app.route;

/**
 * Holds a zoom factor.
 */
public class ZoomControl {
   private double zoom = 1.0;

   public double getZoom() {
      return this.zoom;
   }

   public void setZoom(double zoom) {
      this.zoom = zoom;
   }
}
