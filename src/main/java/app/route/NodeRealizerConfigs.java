/*
 * Keeps named sets of implementations for generic node realizers, each built from a map of Class
 * to implementation. Callers fill a map from newMap, register it under a name, and later look up
 * one implementation by type or apply the whole set to a realizer. Applying a set stores it on the
 * realizer, runs the set's vy initializer if there is one, then invalidates and repaints the
 * realizer.
 */
package app.route;

import O.Q.Cp;
import O.Q.OW;
import O.Q.Y;
import O.Q.g0;
import O.Q.g4;
import O.Q.gK;
import O.Q.gV;
import O.Q.gh;
import O.Q.gs;
import O.Q.l1;
import O.Q.lh;
import O.Q.oQ;
import O.Q.oS;
import O.Q.r0;
import O.Q.uT;
import O.Q.vy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class NodeRealizerConfigs {
   /**
    * Held apart from the registered map, so getConfig with its name fails unless a set was also
    * registered under that name.
    */
   private final RealizerConfig defaultConfig = new RealizerConfig("DEFAULT");
   Map configs = new HashMap();
   /**
    * Read-only view over the map's keys, so it follows later register and unregister calls rather
    * than being a snapshot.
    */
   Set configNames;

   private NodeRealizerConfigs() {
      this.configNames = Collections.unmodifiableSet(this.configs.keySet());
   }

   public Map newMap() {
      return new HashMap();
   }

   /**
    * A set already registered under the same name is replaced.
    */
   public void register(String name, Map implementations) {
      RealizerConfig config = createConfig(name, implementations);
      this.configs.put(name, config);
   }

   /**
    * Returns null when the name is unknown, when the type is not one of the listed classes, or
    * when the set has no implementation for it. Types are matched by exact class, so passing a
    * subclass yields null.
    */
   public Object lookup(String name, Class type) {
      RealizerConfig config = (RealizerConfig)this.configs.get(name);
      if(config == null) {
         return null;
      } else if(type == gV.class) {
         return config.gVImpl;
      } else if(type == gK.class) {
         return config.gKImpl;
      } else if(type == Cp.class) {
         return config.cpImpl;
      } else if(type == l1.class) {
         return config.l1Impl;
      } else if(type == g0.class) {
         return config.g0Impl;
      } else if(type == g4.class) {
         return config.g4Impl;
      } else if(type == lh.class) {
         return config.lhImpl;
      } else if(type == OW.class) {
         return config.owImpl;
      } else if(type == r0.class) {
         return config.r0Impl;
      } else if(type == oS.class) {
         return config.oSImpl;
      } else if(type == Y.class) {
         return config.yImpl;
      } else if(type == O.Q.g.x.class) {
         return config.xImpl;
      } else if(type == gs.class) {
         return config.gsImpl;
      } else if(type == vy.class) {
         return config.vyImpl;
      } else if(type == gh.class) {
         return config.ghImpl;
      } else if(type == oQ.class) {
         return config.oQImpl;
      } else {
         return (type == uT.class?config.uTImpl:null);
      }
   }

   RealizerConfig getDefault() {
      return this.defaultConfig;
   }

   RealizerConfig getConfig(String name) {
      RealizerConfig config = (RealizerConfig)this.configs.get(name);
      if(config == null) {
         throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + name + "\"");
      } else {
         return config;
      }
   }

   /**
    * The identity check skips the reinitialize and repaint when the realizer already uses this
    * set; an unknown name throws before the realizer is touched.
    */
   public void applyConfig(GenericNodeRealizer realizer, String name) {
      RealizerConfig config = this.getConfig(name);
      if(realizer.config != config) {
         realizer.config = config;
         refreshRealizer(realizer);
      }

   }

   public Set getConfigNames() {
      return this.configNames;
   }

   public void unregister(String name) {
      this.configs.remove(name);
   }

   static void refreshRealizer(GenericNodeRealizer realizer) {
      // The initializer runs before invalidate and repaint, so the repaint shows whatever it set
      // up.
      vy initializer = realizer.config.vyImpl;
      if(initializer != null) {
         initializer.initialize(realizer);
      }

      realizer.invalidate();
      realizer.repaint();
   }

   static void applyNewConfig(GenericNodeRealizer realizer, String name, Map implementations) {
      // The new set belongs only to this realizer and is not added to the registered map.
      realizer.config = createConfig(name, implementations);
      refreshRealizer(realizer);
   }

   /**
    * A type missing from the map leaves its slot null; a value of the wrong type for its key fails
    * with ClassCastException.
    */
   private static RealizerConfig createConfig(String name, Map implementations) {
      RealizerConfig config = new RealizerConfig(name);
      config.gVImpl = (gV)implementations.get(gV.class);
      config.gKImpl = (gK)implementations.get(gK.class);
      config.cpImpl = (Cp)implementations.get(Cp.class);
      config.l1Impl = (l1)implementations.get(l1.class);
      config.g0Impl = (g0)implementations.get(g0.class);
      config.g4Impl = (g4)implementations.get(g4.class);
      config.lhImpl = (lh)implementations.get(lh.class);
      config.owImpl = (OW)implementations.get(OW.class);
      config.r0Impl = (r0)implementations.get(r0.class);
      config.oSImpl = (oS)implementations.get(oS.class);
      config.yImpl = (Y)implementations.get(Y.class);
      config.xImpl = (O.Q.g.x)implementations.get(O.Q.g.x.class);
      config.gsImpl = (gs)implementations.get(gs.class);
      config.vyImpl = (vy)implementations.get(vy.class);
      config.ghImpl = (gh)implementations.get(gh.class);
      config.oQImpl = (oQ)implementations.get(oQ.class);
      config.uTImpl = (uT)implementations.get(uT.class);
      return config;
   }

   /**
    * Delegates to the private constructor so code in this package can create an instance.
    */
   NodeRealizerConfigs(EmptyHolder access) {
      this();
   }
}
