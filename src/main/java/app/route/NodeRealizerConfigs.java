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

/**
 * Registry of named realizer configurations, each holding one optional implementation per
 * supported type.
 */
public final class NodeRealizerConfigs {
   /**
    * The default configuration is kept outside the registry map, so it is never listed, looked up
    * or unregistered by name.
    */
   private final RealizerConfig defaultConfig = new RealizerConfig("DEFAULT");
   Map configs = new HashMap();
   Set configNames;

   private NodeRealizerConfigs() {
      // This is a live read-only view, so names added or removed later show up here without
      // rebuilding the set.
      this.configNames = Collections.unmodifiableSet(this.configs.keySet());
   }

   /**
    * Returns a fresh mutable map for callers to fill with implementations keyed by their Class
    * objects before registering.
    */
   public Map newMap() {
      return new HashMap();
   }

   /**
    * Registering an existing name replaces its configuration, and realizers already holding the
    * old one keep it until it is reapplied.
    */
   public void register(String name, Map implementations) {
      RealizerConfig config = createConfig(name, implementations);
      this.configs.put(name, config);
   }

   // The implementation classes are resolved by name once and cached in GenericNodeRealizer.
   public Object lookup(String name, Class type) {
      // Returns null for an unknown name, and also when the type is not one of the supported
      // classes.
      RealizerConfig config = (RealizerConfig)this.configs.get(name);
      if(config == null) {
         return null;
      } else if(type == (GenericNodeRealizer.gVClass == null?(GenericNodeRealizer.gVClass = GenericNodeRealizer.classForName("O.Q.gV")):GenericNodeRealizer.gVClass)) {
         return config.gVImpl;
      } else if(type == (GenericNodeRealizer.gKClass == null?(GenericNodeRealizer.gKClass = GenericNodeRealizer.classForName("O.Q.gK")):GenericNodeRealizer.gKClass)) {
         return config.gKImpl;
      } else if(type == (GenericNodeRealizer.cpClass == null?(GenericNodeRealizer.cpClass = GenericNodeRealizer.classForName("O.Q.Cp")):GenericNodeRealizer.cpClass)) {
         return config.cpImpl;
      } else if(type == (GenericNodeRealizer.l1Class == null?(GenericNodeRealizer.l1Class = GenericNodeRealizer.classForName("O.Q.l1")):GenericNodeRealizer.l1Class)) {
         return config.l1Impl;
      } else if(type == (GenericNodeRealizer.g0Class == null?(GenericNodeRealizer.g0Class = GenericNodeRealizer.classForName("O.Q.g0")):GenericNodeRealizer.g0Class)) {
         return config.g0Impl;
      } else if(type == (GenericNodeRealizer.g4Class == null?(GenericNodeRealizer.g4Class = GenericNodeRealizer.classForName("O.Q.g4")):GenericNodeRealizer.g4Class)) {
         return config.g4Impl;
      } else if(type == (GenericNodeRealizer.lhClass == null?(GenericNodeRealizer.lhClass = GenericNodeRealizer.classForName("O.Q.lh")):GenericNodeRealizer.lhClass)) {
         return config.lhImpl;
      } else if(type == (GenericNodeRealizer.owClass == null?(GenericNodeRealizer.owClass = GenericNodeRealizer.classForName("O.Q.OW")):GenericNodeRealizer.owClass)) {
         return config.owImpl;
      } else if(type == (GenericNodeRealizer.r0Class == null?(GenericNodeRealizer.r0Class = GenericNodeRealizer.classForName("O.Q.r0")):GenericNodeRealizer.r0Class)) {
         return config.r0Impl;
      } else if(type == (GenericNodeRealizer.oSClass == null?(GenericNodeRealizer.oSClass = GenericNodeRealizer.classForName("O.Q.oS")):GenericNodeRealizer.oSClass)) {
         return config.oSImpl;
      } else if(type == (GenericNodeRealizer.yClass == null?(GenericNodeRealizer.yClass = GenericNodeRealizer.classForName("O.Q.Y")):GenericNodeRealizer.yClass)) {
         return config.yImpl;
      } else if(type == (GenericNodeRealizer.xClass == null?(GenericNodeRealizer.xClass = GenericNodeRealizer.classForName("O.Q.g.x")):GenericNodeRealizer.xClass)) {
         return config.xImpl;
      } else if(type == (GenericNodeRealizer.gsClass == null?(GenericNodeRealizer.gsClass = GenericNodeRealizer.classForName("O.Q.gs")):GenericNodeRealizer.gsClass)) {
         return config.gsImpl;
      } else if(type == (GenericNodeRealizer.vyClass == null?(GenericNodeRealizer.vyClass = GenericNodeRealizer.classForName("O.Q.vy")):GenericNodeRealizer.vyClass)) {
         return config.vyImpl;
      } else if(type == (GenericNodeRealizer.ghClass == null?(GenericNodeRealizer.ghClass = GenericNodeRealizer.classForName("O.Q.gh")):GenericNodeRealizer.ghClass)) {
         return config.ghImpl;
      } else if(type == (GenericNodeRealizer.oQClass == null?(GenericNodeRealizer.oQClass = GenericNodeRealizer.classForName("O.Q.oQ")):GenericNodeRealizer.oQClass)) {
         return config.oQImpl;
      } else {
         return (type == (GenericNodeRealizer.uTClass == null?(GenericNodeRealizer.uTClass = GenericNodeRealizer.classForName("O.Q.uT")):GenericNodeRealizer.uTClass)?config.uTImpl:null);
      }
   }

   RealizerConfig getDefault() {
      return this.defaultConfig;
   }

   /**
    * Unlike lookup, an unknown name is an error here and throws IllegalArgumentException.
    */
   RealizerConfig getConfig(String name) {
      RealizerConfig config = (RealizerConfig)this.configs.get(name);
      if(config == null) {
         throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + name + "\"");
      } else {
         return config;
      }
   }

   public void applyConfig(GenericNodeRealizer realizer, String name) {
      RealizerConfig config = this.getConfig(name);
      // The identity check skips the refresh when the realizer already uses this exact
      // configuration object.
      if(realizer.config != config) {
         realizer.config = config;
         refreshRealizer(realizer);
      }

   }

   public Set getConfigNames() {
      return this.configNames;
   }

   /**
    * Removing a name leaves realizers that already reference its configuration unchanged.
    */
   public void unregister(String name) {
      this.configs.remove(name);
   }

   /**
    * Runs the configuration's initializer, if any, before invalidating and repainting, so the
    * repaint shows the initialized state.
    */
   static void refreshRealizer(GenericNodeRealizer realizer) {
      vy initializer = realizer.config.vyImpl;
      if(initializer != null) {
         initializer.initialize(realizer);
      }

      realizer.invalidate();
      realizer.repaint();
   }

   /**
    * Builds an unregistered configuration and always refreshes, even if the same implementations
    * were already in use.
    */
   static void applyNewConfig(GenericNodeRealizer realizer, String name, Map implementations) {
      realizer.config = createConfig(name, implementations);
      refreshRealizer(realizer);
   }

   /**
    * Types absent from the map leave their slot null, and a value of the wrong type for its key
    * throws ClassCastException.
    */
   private static RealizerConfig createConfig(String name, Map implementations) {
      RealizerConfig config = new RealizerConfig(name);
      config.gVImpl = (gV)implementations.get(GenericNodeRealizer.gVClass == null?(GenericNodeRealizer.gVClass = GenericNodeRealizer.classForName("O.Q.gV")):GenericNodeRealizer.gVClass);
      config.gKImpl = (gK)implementations.get(GenericNodeRealizer.gKClass == null?(GenericNodeRealizer.gKClass = GenericNodeRealizer.classForName("O.Q.gK")):GenericNodeRealizer.gKClass);
      config.cpImpl = (Cp)implementations.get(GenericNodeRealizer.cpClass == null?(GenericNodeRealizer.cpClass = GenericNodeRealizer.classForName("O.Q.Cp")):GenericNodeRealizer.cpClass);
      config.l1Impl = (l1)implementations.get(GenericNodeRealizer.l1Class == null?(GenericNodeRealizer.l1Class = GenericNodeRealizer.classForName("O.Q.l1")):GenericNodeRealizer.l1Class);
      config.g0Impl = (g0)implementations.get(GenericNodeRealizer.g0Class == null?(GenericNodeRealizer.g0Class = GenericNodeRealizer.classForName("O.Q.g0")):GenericNodeRealizer.g0Class);
      config.g4Impl = (g4)implementations.get(GenericNodeRealizer.g4Class == null?(GenericNodeRealizer.g4Class = GenericNodeRealizer.classForName("O.Q.g4")):GenericNodeRealizer.g4Class);
      config.lhImpl = (lh)implementations.get(GenericNodeRealizer.lhClass == null?(GenericNodeRealizer.lhClass = GenericNodeRealizer.classForName("O.Q.lh")):GenericNodeRealizer.lhClass);
      config.owImpl = (OW)implementations.get(GenericNodeRealizer.owClass == null?(GenericNodeRealizer.owClass = GenericNodeRealizer.classForName("O.Q.OW")):GenericNodeRealizer.owClass);
      config.r0Impl = (r0)implementations.get(GenericNodeRealizer.r0Class == null?(GenericNodeRealizer.r0Class = GenericNodeRealizer.classForName("O.Q.r0")):GenericNodeRealizer.r0Class);
      config.oSImpl = (oS)implementations.get(GenericNodeRealizer.oSClass == null?(GenericNodeRealizer.oSClass = GenericNodeRealizer.classForName("O.Q.oS")):GenericNodeRealizer.oSClass);
      config.yImpl = (Y)implementations.get(GenericNodeRealizer.yClass == null?(GenericNodeRealizer.yClass = GenericNodeRealizer.classForName("O.Q.Y")):GenericNodeRealizer.yClass);
      config.xImpl = (O.Q.g.x)implementations.get(GenericNodeRealizer.xClass == null?(GenericNodeRealizer.xClass = GenericNodeRealizer.classForName("O.Q.g.x")):GenericNodeRealizer.xClass);
      config.gsImpl = (gs)implementations.get(GenericNodeRealizer.gsClass == null?(GenericNodeRealizer.gsClass = GenericNodeRealizer.classForName("O.Q.gs")):GenericNodeRealizer.gsClass);
      config.vyImpl = (vy)implementations.get(GenericNodeRealizer.vyClass == null?(GenericNodeRealizer.vyClass = GenericNodeRealizer.classForName("O.Q.vy")):GenericNodeRealizer.vyClass);
      config.ghImpl = (gh)implementations.get(GenericNodeRealizer.ghClass == null?(GenericNodeRealizer.ghClass = GenericNodeRealizer.classForName("O.Q.gh")):GenericNodeRealizer.ghClass);
      config.oQImpl = (oQ)implementations.get(GenericNodeRealizer.oQClass == null?(GenericNodeRealizer.oQClass = GenericNodeRealizer.classForName("O.Q.oQ")):GenericNodeRealizer.oQClass);
      config.uTImpl = (uT)implementations.get(GenericNodeRealizer.uTClass == null?(GenericNodeRealizer.uTClass = GenericNodeRealizer.classForName("O.Q.uT")):GenericNodeRealizer.uTClass);
      return config;
   }

   /**
    * Delegates to the private constructor, and the access argument is not read.
    */
   NodeRealizerConfigs(EmptyHolder access) {
      this();
   }
}
