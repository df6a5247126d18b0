package app.route;

/**
 * Role of an edge configuration: handles the edge's ports.
 */
public interface PortHandler {
}
