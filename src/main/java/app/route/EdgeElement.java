package app.route;

/**
 * An element drawn for an edge, shown when its edge realizer is.
 */
public class EdgeElement {
   private final EdgeRealizer realizer;

   public EdgeElement(EdgeRealizer realizer) {
      this.realizer = realizer;
   }

   public EdgeRealizer getRealizer() {
      return this.realizer;
   }
}
