package app.route;

/**
 * Realizes an edge route with one edge configuration of the registry that this class holds.
 */
public class RouteRealizer {
   private static final LayoutRegistry registry = new LayoutRegistry();
   private Configuration configuration;

   public RouteRealizer() {
      this.configuration = registry.getDefault();
   }

   /**
    * The one registry of edge configurations.
    */
   public static LayoutRegistry getLayoutRegistry() {
      return registry;
   }

   static Configuration getConfiguration(RouteRealizer realizer) {
      return realizer.configuration;
   }

   static void setConfiguration(RouteRealizer realizer, Configuration configuration) {
      realizer.configuration = configuration;
   }

   /**
    * Called after the configuration changes. The realizer keeps nothing computed from its
    * configuration, so there is nothing to recompute.
    */
   void refresh() {
   }
}
