package app.route;

/**
 * Role of an edge configuration: computes the edge's path. Every configuration has one.
 */
public interface PathCalculator {
}
