package app.route;

/**
 * Role of an edge configuration: tells whether the edge contains a point.
 */
public interface ContainsTest {
}
