package O.util;

/**
 * Decides which objects pass.
 */
public interface ObjectFilter {
   boolean accept(Object o);
}
