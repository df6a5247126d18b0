package app.route;

/**
 * Maps the elapsed share of a transition's duration to its progress; this one is linear.
 */
class Timing {
   /**
    * Gives the progress, from 0 to 1, for the elapsed share, from 0 to 1.
    */
   double progress(double share) {
      return share;
   }
}
