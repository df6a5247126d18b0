package app.route;

/**
 * The mark an edge map gives to inter edges; compared by identity.
 */
public final class InterEdgeMark {
   public static final InterEdgeMark MARKED = new InterEdgeMark();

   private InterEdgeMark() {
   }
}
