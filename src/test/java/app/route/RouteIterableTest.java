/*
 * Builds small RouteGraphs and lists what RouteIterable yields forward and in reverse for a key;
 * the asserted lists show that key 1 gives nodes only, 2 gives edges only and 3 gives both. In
 * these cases a node matches when it is active or has an active port or child view. An edge
 * matches when it is active, has an active port view, or has a source or target that matches. With
 * reversed set, a node that does not match on its own defers to its parent in the NodeHierarchy,
 * up to the root.
 */
package app.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

import app.graph.Edge;
import app.graph.Node;
import app.route.hierarchy.NodeHierarchy;

public class RouteIterableTest {
   private static List list(Iterator it) {
      ArrayList out = new ArrayList();
      while(it.hasNext()) {
         out.add(it.next());
      }
      return out;
   }

   private static List forward(RouteGraph g, boolean reversed, int key) {
      return list(new RouteIterable(new GraphIteratorFactory(), reversed).iterateForward(g, key));
   }

   private static List reverse(RouteGraph g, boolean reversed, int key) {
      return list(new RouteIterable(new GraphIteratorFactory(), reversed).iterateReverse(g, key));
   }

   @Test
   public void activeNodeAndItsEdgesForwardAndReverse() {
      RouteGraph g = new RouteGraph();
      Node a = g.createNode();
      Node b = g.createNode();
      Node c = g.createNode();
      Edge ab = g.createEdge(a, b);
      Edge bc = g.createEdge(b, c);
      g.setActive(a, true);

      // ab matches because its source a is active, while bc, with neither end active, does not.
      assertEquals(Arrays.asList(new Object[] {ab, a}), forward(g, false, 3));
      assertEquals(Arrays.asList(new Object[] {a, ab}), reverse(g, false, 3));
      assertEquals(Arrays.asList(new Object[] {a}), forward(g, false, 1));
      assertEquals(Arrays.asList(new Object[] {ab}), reverse(g, false, 2));

      // every node active: each item once, edges first forward, nodes first in reverse
      g.setActive(b, true);
      g.setActive(c, true);
      assertEquals(Arrays.asList(new Object[] {ab, bc, a, b, c}), forward(g, false, 3));
      // Forward runs in creation order and reverse mirrors it exactly: c, b, a, then bc, ab.
      assertEquals(Arrays.asList(new Object[] {c, b, a, bc, ab}), reverse(g, false, 3));
   }

   @Test
   public void portsChildrenAndEdgeRules() {
      RouteGraph g = new RouteGraph();
      Node port = g.createNode();
      Node child = g.createNode();
      Node idle = g.createNode();
      Node other = g.createNode();
      Edge active = g.createEdge(idle, other);
      Edge withPort = g.createEdge(idle, other);
      Edge plain = g.createEdge(idle, other);
      g.getNodeView(port).addPort(new ChildView(false));
      g.getNodeView(port).addPort(new ChildView(true));
      g.getNodeView(child).addChild(new ChildView(false));
      g.getNodeView(child).addChild(new ChildView(true));
      g.getNodeView(idle).addPort(new ChildView(false));
      g.getNodeView(idle).addChild(new ChildView(false));
      g.setActive(active, true);
      g.getEdgeView(withPort).addPort(new ChildView(true));
      g.getEdgeView(plain).addPort(new ChildView(false));

      // port and child match through an active port or child view; idle, whose views are all
      // inactive, does not, and plain is left out because its one port view is inactive.
      assertEquals(Arrays.asList(new Object[] {active, withPort, port, child}), forward(g, false, 3));

      // an edge whose target matches; items that are neither node nor edge never match
      Edge toChild = g.createEdge(idle, child);
      assertEquals(Arrays.asList(new Object[] {active, withPort, toChild}), forward(g, false, 2));
      RouteIterable it = new RouteIterable(new GraphIteratorFactory(), true);
      assertFalse(RouteIterable.matchesStatic(it, "node", g));
   }

   @Test
   public void reversedDefersToParentsUpToTheRoot() {
      RouteGraph g = new RouteGraph();
      Node group = g.createNode();
      Node child = g.createNode();
      Node grandchild = g.createNode();
      Node loose = g.createNode();
      Edge e = g.createEdge(loose, grandchild);
      g.setActive(group, true);

      // without a hierarchy nothing but the active group matches
      assertEquals(Arrays.asList(new Object[] {group}), forward(g, true, 3));

      NodeHierarchy h = new NodeHierarchy();
      h.setParent(child, group);
      h.setParent(grandchild, child);
      g.setHierarchy(h);
      // A hierarchy alone changes nothing while reversed is false.
      assertEquals(Arrays.asList(new Object[] {group}), forward(g, false, 3));
      // With reversed set, child matches through its active parent group and grandchild through
      // child, and e matches because its end grandchild now matches.
      assertEquals(Arrays.asList(new Object[] {e, group, child, grandchild}), forward(g, true, 3));
      assertEquals(Arrays.asList(new Object[] {grandchild, child, group, e}), reverse(g, true, 3));

      // a parent that does not match, with no parent of its own: no match
      g.setActive(group, false);
      // group is the root of the chain, so once it is inactive, neither it, its descendants nor e
      // match.
      assertTrue(forward(g, true, 3).isEmpty());
   }
}
