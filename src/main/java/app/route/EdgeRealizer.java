package app.route;

import java.awt.Color;

/**
 * Draws one edge: its colour and whether it is shown.
 */
public class EdgeRealizer {
   private Color color = Color.BLACK;
   private boolean visible = true;

   public Color getColor() {
      return this.color;
   }

   public void setColor(Color color) {
      this.color = color;
   }

   public boolean isVisible() {
      return this.visible;
   }

   public void setVisible(boolean visible) {
      this.visible = visible;
   }
}
