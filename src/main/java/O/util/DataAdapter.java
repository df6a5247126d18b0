package O.util;

/**
 * Base for data read per key; subclasses override the reads they serve.
 */
public class DataAdapter {
   public boolean getBool(Object key) {
      return false;
   }
}
