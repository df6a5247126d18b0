package app.route;

/**
 * The path calculator of the default configuration and of LayoutRegistry.defaultInstances.
 */
final class DefaultPathCalculator implements PathCalculator {
}
