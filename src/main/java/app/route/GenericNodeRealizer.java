package app.route;

import O.util.Coordinates;
import O.util.Points;

/**
 * Realizes a node with one configuration of the node-realizer registry that this class holds:
 * where the node is and whether it is shown.
 */
public class GenericNodeRealizer implements Positionable {
   private static final NodeRealizerConfigs configs = new NodeRealizerConfigs(new EmptyHolder());
   RealizerConfig config;
   private boolean visible = true;
   private double x;
   private double y;

   public GenericNodeRealizer() {
      this.config = configs.getDefault();
   }

   /**
    * The one registry of node-realizer configurations.
    */
   public static NodeRealizerConfigs getNodeRealizerConfigs() {
      return configs;
   }

   /**
    * Called after the configuration changes. The realizer keeps no shape computed from its
    * configuration, so there is nothing to drop.
    */
   void invalidate() {
   }

   /**
    * Called after invalidate. The realizer is not shown in a view, so there is nothing to paint.
    */
   void repaint() {
   }

   public boolean isVisible() {
      return this.visible;
   }

   public void setVisible(boolean visible) {
      this.visible = visible;
   }

   public Coordinates getLocation() {
      return new Points(this.x, this.y);
   }

   public void setLocation(double x, double y) {
      this.x = x;
      this.y = y;
   }
}
