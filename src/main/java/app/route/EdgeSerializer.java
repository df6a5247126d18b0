package app.route;

/**
 * Role of an edge configuration: writes and reads the edge.
 */
public interface EdgeSerializer {
}
