package app.route;

/**
 * Role of an edge configuration: handles the edge's user data.
 */
public interface UserDataHandler {
}
