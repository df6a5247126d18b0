package app.route;

/**
 * Role of an edge configuration: paints the edge when highlighted.
 */
public interface HighlightPainter {
}
