package app.route;

/**
 * Role of an edge configuration: tells whether the edge meets a region.
 */
public interface IntersectionTest {
}
