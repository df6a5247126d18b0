package O.Q;

import app.route.GenericNodeRealizer;

/**
 * The initializer role of a node-realizer configuration: sets up a realizer when the
 * configuration is applied to it.
 */
public interface vy {
   void initialize(GenericNodeRealizer realizer);
}
