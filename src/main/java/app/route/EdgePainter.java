package app.route;

/**
 * Role of an edge configuration: paints the edge.
 */
public interface EdgePainter {
}
