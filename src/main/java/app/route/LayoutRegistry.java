/*
 * Keeps named edge-rendering configurations in a map keyed by name, each built from a map of
 * component class to instance. register builds and stores one and requires a path calculator and a
 * bend handler. lookup returns a single component by name and class. apply attaches a stored
 * configuration to a realizer, then runs its optional initializer and refreshes the realizer. The
 * names view reads the same map live, so it follows register and remove.
 */
package app.route;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class LayoutRegistry {
   /**
    * Maps each name to its Configuration; registering a name again replaces the earlier entry.
    */
   Map sets;
   /**
    * Read-only view over the key set of sets, made once in the constructor; it reflects every
    * later register and remove without being rebuilt.
    */
   Set names;
   /**
    * Kept apart from sets, so it never appears in getNames and cannot be reached through lookup or
    * apply.
    */
   private final Configuration defaultSet;

   LayoutRegistry() {
      this.defaultSet = new Configuration("DEFAULT");
      this.defaultSet.bendHandler = new DefaultBendHandler();
      this.defaultSet.pathCalculator = new DefaultPathCalculator();
      this.sets = new HashMap();
      this.names = Collections.unmodifiableSet(this.sets.keySet());
   }

   Configuration getDefault() {
      return this.defaultSet;
   }

   /**
    * Builds a new map on each call holding just the two components register insists on, so
    * register(name, defaultInstances()) succeeds with every other component left null.
    */
   public Map defaultInstances() {
      Map def = new HashMap();
      def.put(BendHandler.class, new DefaultBendHandler());
      def.put(PathCalculator.class, new DefaultPathCalculator());
      return def;
   }

   /**
    * Each component is read by its class key, and a missing key leaves that field null. Both
    * checks run before the put, so a failed call leaves sets unchanged.
    */
   public void register(String name, Map props) {
      Configuration config = new Configuration(name);
      config.painter = (EdgePainter)props.get(EdgePainter.class);
      config.bendPainter = (BendPainter)props.get(BendPainter.class);
      config.arrowPainter = (ArrowPainter)props.get(ArrowPainter.class);
      config.containsTest = (ContainsTest)props.get(ContainsTest.class);
      config.intersectionTest = (IntersectionTest)props.get(IntersectionTest.class);
      config.pathCalculator = (PathCalculator)props.get(PathCalculator.class);
      config.boundsCalculator = (BoundsCalculator)props.get(BoundsCalculator.class);
      config.labelPlacer = (LabelPlacer)props.get(LabelPlacer.class);
      config.copier = (EdgeCopier)props.get(EdgeCopier.class);
      config.serializer = (EdgeSerializer)props.get(EdgeSerializer.class);
      config.bendHandler = (BendHandler)props.get(BendHandler.class);
      config.portHandler = (PortHandler)props.get(PortHandler.class);
      config.selectionPainter = (SelectionPainter)props.get(SelectionPainter.class);
      config.initializer = (ConfigurationInitializer)props.get(ConfigurationInitializer.class);
      config.highlightPainter = (HighlightPainter)props.get(HighlightPainter.class);
      config.userDataHandler = (UserDataHandler)props.get(UserDataHandler.class);
      // The path calculator is checked first, so a map lacking both required entries reports the
      // path calculator.
      if(null == config.pathCalculator) {
         throw new IllegalArgumentException("Need PathCalculator instance!");
      }

      if(null == config.bendHandler) {
         throw new IllegalArgumentException("Need BendHandler instance!");
      }

      this.sets.put(name, config);
   }

   /**
    * Returns null both for an unknown name and for a class outside the listed component types, and
    * a registered but unset component is also null; callers cannot tell these cases apart.
    */
   public Object lookup(String name, Class clazz) {
      Configuration config = (Configuration)this.sets.get(name);
      if(null == config) {
         return null;
      } else if(clazz == EdgePainter.class) {
         return config.painter;
      } else if(clazz == BendPainter.class) {
         return config.bendPainter;
      } else if(clazz == ArrowPainter.class) {
         return config.arrowPainter;
      } else if(clazz == ContainsTest.class) {
         return config.containsTest;
      } else if(clazz == IntersectionTest.class) {
         return config.intersectionTest;
      } else if(clazz == PathCalculator.class) {
         return config.pathCalculator;
      } else if(clazz == BoundsCalculator.class) {
         return config.boundsCalculator;
      } else if(clazz == LabelPlacer.class) {
         return config.labelPlacer;
      } else if(clazz == EdgeCopier.class) {
         return config.copier;
      } else if(clazz == EdgeSerializer.class) {
         return config.serializer;
      } else if(clazz == BendHandler.class) {
         return config.bendHandler;
      } else if(clazz == PortHandler.class) {
         return config.portHandler;
      } else if(clazz == SelectionPainter.class) {
         return config.selectionPainter;
      } else if(clazz == ConfigurationInitializer.class) {
         return config.initializer;
      } else if(clazz == HighlightPainter.class) {
         return config.highlightPainter;
      } else if(clazz == UserDataHandler.class) {
         return config.userDataHandler;
      } else {
         return null;
      }
   }

   /**
    * An unknown name throws IllegalArgumentException.
    */
   public void apply(RouteRealizer realizer, String name) {
      Configuration config = (Configuration)this.sets.get(name);
      if(null == config) {
         throw new IllegalArgumentException();
      }

      // Compared by identity, so applying the configuration a realizer already holds skips the
      // initializer and refresh. Registering the same name again makes a new object, so a later
      // apply runs them again.
      if(RouteRealizer.getConfiguration(realizer) != config) {
         RouteRealizer.setConfiguration(realizer, config);
         if(null != RouteRealizer.getConfiguration(realizer).initializer) {
            RouteRealizer.getConfiguration(realizer).initializer.initialize(realizer);
         }
         // Runs after the initializer, so the refresh sees whatever the initializer set up.
         realizer.refresh();
      }
   }

   public Set getNames() {
      return this.names;
   }

   /**
    * Only the map entry goes; realizers already given this configuration by apply keep it.
    */
   public void remove(String name) {
      this.sets.remove(name);
   }

}
