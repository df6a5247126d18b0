package app.route;

/**
 * Role of an edge configuration: handles the edge's bends. Every configuration has one.
 */
public interface BendHandler {
}
