package app.route;

/**
 * Role of an edge configuration: paints the edge's bends.
 */
public interface BendPainter {
}
