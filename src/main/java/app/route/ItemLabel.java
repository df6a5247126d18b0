package app.route;

/**
 * A label, shown or hidden, of a node realizer or of nothing.
 */
public class ItemLabel {
   private final GenericNodeRealizer owner;
   private boolean visible = true;

   public ItemLabel(GenericNodeRealizer owner) {
      this.owner = owner;
   }

   /**
    * The realizer the label belongs to, or null.
    */
   public GenericNodeRealizer getOwner() {
      return this.owner;
   }

   public boolean isVisible() {
      return this.visible;
   }

   public void setVisible(boolean visible) {
      this.visible = visible;
   }
}
