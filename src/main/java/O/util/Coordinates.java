package O.util;

/**
 * A point in the plane.
 */
public interface Coordinates {
   double getX();

   double getY();
}
