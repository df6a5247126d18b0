package app.route;

/**
 * Owns a filter of items.
 */
public class FilterOwner {
}
