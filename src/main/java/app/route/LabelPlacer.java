package app.route;

/**
 * Role of an edge configuration: places the edge's labels.
 */
public interface LabelPlacer {
}
