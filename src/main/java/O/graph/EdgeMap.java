/*
 * Keeps one value per edge key in a hash map; get returns null for a key that was never put.
 */
package O.graph;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps edges to values.
 */
public class EdgeMap {
   private final Map values = new HashMap();

   public Object get(Object edge) {
      return this.values.get(edge);
   }

   public void put(Object edge, Object value) {
      this.values.put(edge, value);
   }
}
