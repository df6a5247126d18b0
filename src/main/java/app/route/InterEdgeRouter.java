package app.route;

/**
 * Routes inter edges; owns the filter that picks the marked ones.
 */
public class InterEdgeRouter {
}
