/*
 * Works on the one LayoutRegistry returned by RouteRealizer.getLayoutRegistry, so each test uses
 * its own lr- names and removes them at the end. The tests cover registering a map from role class
 * to instance, lookup by name and exact role class, replacement and removal, refusal of maps that
 * lack a path calculator or a bend handler, and apply, which switches a RouteRealizer's
 * configuration and runs an initializer only on a change.
 */
package app.route;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class LayoutRegistryTest {
   private final LayoutRegistry registry = RouteRealizer.getLayoutRegistry();

   @Test
   public void registerLookupAndRemove() {
      Map props = registry.defaultInstances();
      assertTrue(props.get(BendHandler.class) instanceof DefaultBendHandler);
      assertTrue(props.get(PathCalculator.class) instanceof DefaultPathCalculator);
      // defaultInstances builds new instances on each call, so maps from two calls do not share a
      // bend handler.
      assertNotSame(props.get(BendHandler.class), registry.defaultInstances().get(BendHandler.class));
      Set names = registry.getNames();
      registry.register("lr-a", props);
      // The name set was fetched before register yet shows the new name, so it is a live view; the
      // add further down shows that it is read-only.
      assertTrue(names.contains("lr-a"));
      assertSame(props.get(PathCalculator.class), registry.lookup("lr-a", PathCalculator.class));
      assertNull(registry.lookup("lr-unknown", PathCalculator.class));
      assertNull(registry.lookup("lr-a", EdgePainter.class));
      // Lookup matches the role class exactly: asking for the subclass DefaultPathCalculator finds
      // nothing, even though the stored instance is one.
      assertNull(registry.lookup("lr-a", DefaultPathCalculator.class));
      Map other = registry.defaultInstances();
      registry.register("lr-a", other);
      assertSame(other.get(BendHandler.class), registry.lookup("lr-a", BendHandler.class));
      try {
         names.add("lr-b");
         fail();
      } catch (UnsupportedOperationException e) {
      }
      registry.remove("lr-a");
      assertFalse(names.contains("lr-a"));
      assertNull(registry.lookup("lr-a", BendHandler.class));
   }

   @Test
   public void registerRefusesMissingRolesAndKeepsRegistry() {
      registry.register("lr-c", registry.defaultInstances());
      Object kept = registry.lookup("lr-c", PathCalculator.class);
      Map noPath = registry.defaultInstances();
      noPath.remove(PathCalculator.class);
      Map noBend = registry.defaultInstances();
      noBend.remove(BendHandler.class);
      Map[] maps = {noPath, noBend};
      String[] messages = {"Need PathCalculator instance!", "Need BendHandler instance!"};
      for(int i = 0; i < 2; i++) {
         try {
            registry.register("lr-c", maps[i]);
            fail();
         } catch (IllegalArgumentException e) {
            assertEquals(messages[i], e.getMessage());
         }
         // A refused register must leave the earlier lr-c entry in place, so the same path
         // calculator is still found.
         assertSame(kept, registry.lookup("lr-c", PathCalculator.class));
      }
      registry.remove("lr-c");
   }

   @Test
   public void applySwitchesConfigurationOnce() {
      final List runs = new ArrayList();
      Map props = registry.defaultInstances();
      props.put(ConfigurationInitializer.class, new ConfigurationInitializer() {
         public void initialize(RouteRealizer realizer) {
            runs.add(RouteRealizer.getConfiguration(realizer));
         }
      });
      registry.register("lr-d", props);
      registry.register("lr-e", registry.defaultInstances());
      RouteRealizer realizer = new RouteRealizer();
      assertSame(registry.getDefault(), RouteRealizer.getConfiguration(realizer));
      registry.apply(realizer, "lr-d");
      Configuration applied = RouteRealizer.getConfiguration(realizer);
      assertEquals("lr-d", applied.name);
      assertEquals(1, runs.size());
      assertSame(applied, runs.get(0));
      registry.apply(realizer, "lr-d");
      // Applying the name already in use does not run the initializer again, so the count stays at
      // 1.
      assertEquals(1, runs.size());
      // without an initializer
      registry.apply(realizer, "lr-e");
      assertEquals("lr-e", RouteRealizer.getConfiguration(realizer).name);
      try {
         registry.apply(realizer, "lr-unknown");
         fail();
      } catch (IllegalArgumentException e) {
      }
      // An unknown name throws and leaves the realizer on its previous configuration, lr-e.
      assertEquals("lr-e", RouteRealizer.getConfiguration(realizer).name);
      registry.remove("lr-d");
      registry.remove("lr-e");
   }
}
