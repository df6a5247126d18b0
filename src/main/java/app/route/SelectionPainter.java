package app.route;

/**
 * Role of an edge configuration: paints the edge when selected.
 */
public interface SelectionPainter {
}
