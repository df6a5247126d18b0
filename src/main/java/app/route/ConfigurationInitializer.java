package app.route;

/**
 * Role of an edge configuration: sets up a realizer when the configuration is applied to it.
 */
public interface ConfigurationInitializer {
   void initialize(RouteRealizer realizer);
}
