/*
 * A short tour of the library's public jobs. Build first, then run against the built classes:
 *   mvn -B -q -DskipTests package && java -cp target/classes example/Example.java
 */
import java.util.Arrays;
import java.util.Map;

import O.Q.vy;
import O.graph.Node;
import app.reflect.ReflectionCache;
import app.route.ConfigurationInitializer;
import app.route.GenericNodeRealizer;
import app.route.LayoutRegistry;
import app.route.NodeRealizerConfigs;
import app.route.PathCalculator;
import app.route.RouteRealizer;
import app.route.ViewGraph;
import app.route.VisibilityFlags;
import com.intellij.crypto.DateFactory;

public class Example {
   public static void main(String[] args) {
      // Edge configurations: register one under a name and apply it to a route realizer.
      LayoutRegistry edges = RouteRealizer.getLayoutRegistry();
      Map roles = edges.defaultInstances();
      roles.put(ConfigurationInitializer.class, new ConfigurationInitializer() {
         public void initialize(RouteRealizer realizer) {
            System.out.println("edge configuration initializer ran");
         }
      });
      edges.register("orthogonal", roles);
      System.out.println("edge configurations: " + edges.getNames());
      System.out.println("orthogonal has a path calculator: " + (edges.lookup("orthogonal", PathCalculator.class) != null));
      RouteRealizer route = new RouteRealizer();
      edges.apply(route, "orthogonal");
      edges.apply(route, "orthogonal");

      // Node-realizer configurations: register one and apply it to a node realizer.
      NodeRealizerConfigs nodes = GenericNodeRealizer.getNodeRealizerConfigs();
      Map impls = nodes.newMap();
      impls.put(vy.class, new vy() {
         public void initialize(GenericNodeRealizer realizer) {
            System.out.println("node configuration initializer ran");
         }
      });
      nodes.register("rounded", impls);
      System.out.println("node configurations: " + nodes.getConfigNames());
      nodes.applyConfig(new GenericNodeRealizer(), "rounded");

      // Visibility: one shown node, one hidden node.
      ViewGraph graph = new ViewGraph();
      Node shown = graph.createNode();
      Node hidden = graph.createNode();
      graph.getNodeRealizer(hidden).setVisible(false);
      VisibilityFlags visibleOnly = new VisibilityFlags(graph);
      VisibilityFlags hiddenOnly = new VisibilityFlags(graph, VisibilityFlags.HIDDEN, 0, 0, 0);
      System.out.println("visible filter: shown " + visibleOnly.accept(shown) + ", hidden " + visibleOnly.accept(hidden));
      System.out.println("hidden filter: shown " + hiddenOnly.accept(shown) + ", hidden " + hiddenOnly.accept(hidden));

      // The date and argument helpers.
      System.out.println("createDate(2024, 1, 7, 29): " + DateFactory.createDate(2024, 1, 7L, 29).toInstant());
      System.out.println("packArgs(3, 'a', 'b'): " + Arrays.toString(ReflectionCache.packArgs(3, 'a', 'b')));
      System.out.println("packArgs(\"route\", 42L): " + Arrays.toString(ReflectionCache.packArgs("route", 42L)));
   }
}
