package chart.scale;

/**
 * Subclasses decide what counts as a match.
 */
abstract class EqualityTest {

	/**
	 * Checks whether the two given objects match.
	 */
	public abstract boolean matches(Object a, Object b);
}
