package app.route;

/**
 * One edit that a routing listener collects.
 */
public interface EditItem {
}
