/*
 * Uses the single NodeRealizerConfigs from GenericNodeRealizer, so each test unregisters its nc-
 * names at the end. The first test registers instances under role classes, one of them nested, and
 * checks lookup, replacement by an empty map and the read-only live name set. The second checks
 * that applyConfig calls initialize on the registered vy instance only when the realizer's config
 * changes.
 */
package app.route;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import O.Q.gK;
import O.Q.gV;
import O.Q.uT;
import O.Q.vy;

public class NodeRealizerConfigsTest {
   private final NodeRealizerConfigs configs = GenericNodeRealizer.getNodeRealizerConfigs();

   @Test
   public void registerLookupAndUnregister() {
      Map map = configs.newMap();
      Object first = new gV() {};
      Object last = new uT() {};
      Object nested = new O.Q.g.x() {};
      map.put(gV.class, first);
      map.put(uT.class, last);
      map.put(O.Q.g.x.class, nested);
      Set names = configs.getConfigNames();
      configs.register("nc-a", map);
      assertTrue(names.contains("nc-a"));
      assertSame(first, configs.lookup("nc-a", gV.class));
      assertSame(last, configs.lookup("nc-a", uT.class));
      assertSame(nested, configs.lookup("nc-a", O.Q.g.x.class));
      assertNull(configs.lookup("nc-a", gK.class));
      assertNull(configs.lookup("nc-a", String.class));
      assertNull(configs.lookup("nc-unknown", gV.class));
      configs.register("nc-a", configs.newMap());
      // Registering nc-a again with an empty map replaces the whole entry, so the earlier instance
      // is gone.
      assertNull(configs.lookup("nc-a", gV.class));
      try {
         names.add("nc-b");
         fail();
      } catch (UnsupportedOperationException e) {
      }
      configs.unregister("nc-a");
      assertFalse(names.contains("nc-a"));
   }

   @Test
   public void applyConfigInitializesOnlyOnChange() {
      final List runs = new ArrayList();
      Map map = configs.newMap();
      map.put(vy.class, new vy() {
         public void initialize(GenericNodeRealizer realizer) {
            runs.add(realizer.config);
         }
      });
      configs.register("nc-c", map);
      configs.register("nc-d", configs.newMap());
      GenericNodeRealizer realizer = new GenericNodeRealizer();
      assertSame(configs.getDefault(), realizer.config);
      configs.applyConfig(realizer, "nc-c");
      assertEquals("nc-c", realizer.config.name);
      assertEquals(1, runs.size());
      assertSame(realizer.config, runs.get(0));
      configs.applyConfig(realizer, "nc-c");
      assertEquals(1, runs.size());
      // without an initializer
      configs.applyConfig(realizer, "nc-d");
      assertEquals("nc-d", realizer.config.name);
      try {
         configs.applyConfig(realizer, "nc-unknown");
         fail();
      } catch (IllegalArgumentException e) {
         // The message must name the unknown config in double quotes.
         assertTrue(e.getMessage().contains("\"nc-unknown\""));
      }
      configs.unregister("nc-c");
      configs.unregister("nc-d");
      // Unregistering does not reset a realizer that already uses that config, so it keeps the
      // config named nc-d.
      assertEquals("nc-d", realizer.config.name);
   }
}
