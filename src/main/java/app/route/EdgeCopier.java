package app.route;

/**
 * Role of an edge configuration: copies the edge's state.
 */
public interface EdgeCopier {
}
