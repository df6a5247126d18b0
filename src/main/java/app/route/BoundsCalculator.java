package app.route;

/**
 * Role of an edge configuration: computes the edge's bounds.
 */
public interface BoundsCalculator {
}
