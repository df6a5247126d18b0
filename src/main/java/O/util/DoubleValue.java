package O.util;

/**
 * A source of one number, read when it is needed.
 */
public interface DoubleValue {
   double getValue();
}
