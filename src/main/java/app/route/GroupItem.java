package app.route;

/**
 * An item of a group, shown or hidden.
 */
public class GroupItem {
   private boolean visible = true;

   public boolean isVisible() {
      return this.visible;
   }

   public void setVisible(boolean visible) {
      this.visible = visible;
   }
}
