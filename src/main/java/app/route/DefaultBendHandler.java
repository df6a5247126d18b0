package app.route;

/**
 * The bend handler of the default configuration and of LayoutRegistry.defaultInstances.
 */
final class DefaultBendHandler implements BendHandler {
}
