package app.route;

/**
 * An element drawn for a node, shown when its node realizer is.
 */
public class NodeElement {
   private final GenericNodeRealizer realizer;

   public NodeElement(GenericNodeRealizer realizer) {
      this.realizer = realizer;
   }

   public GenericNodeRealizer getRealizer() {
      return this.realizer;
   }
}
