package O.util;

/**
 * A fixed point, and copies of other coordinates as such points.
 */
public final class Points implements Coordinates {
   private final double x;
   private final double y;

   public Points(double x, double y) {
      this.x = x;
      this.y = y;
   }

   public static Coordinates copy(Coordinates c) {
      return new Points(c.getX(), c.getY());
   }

   public double getX() {
      return this.x;
   }

   public double getY() {
      return this.y;
   }
}
