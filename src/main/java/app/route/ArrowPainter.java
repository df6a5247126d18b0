package app.route;

/**
 * Role of an edge configuration: paints the edge's arrows.
 */
public interface ArrowPainter {
}
