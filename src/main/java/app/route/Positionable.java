package app.route;

import O.util.Coordinates;

/**
 * Something placed at a point that can be moved.
 */
interface Positionable {
   Coordinates getLocation();

   void setLocation(double x, double y);
}
