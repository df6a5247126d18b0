/*
 * Checks that VisibilityFlags accepts an item by its kind and by whether it is shown or hidden.
 * The four numbers are the flags for nodes, groups, edges and labels: 1 admits shown items, 2
 * hidden ones and 3 both. The graph-only constructor admits shown nodes and edges.
 */
package app.route;

import static org.junit.Assert.*;

import org.junit.Test;

import O.graph.Edge;
import O.graph.Node;

public class VisibilityFlagsTest {
   /**
    * Each test method runs on a fresh instance, so this graph and its items are not shared between
    * tests.
    */
   private final ViewGraph graph = new ViewGraph();
   private final Node shownNode = graph.createNode();
   private final Node hiddenNode = graph.createNode();
   private final Edge shownEdge = graph.createEdge();
   private final Edge hiddenEdge = graph.createEdge();

   public VisibilityFlagsTest() {
      // Only the realizers mark one node and one edge hidden; the other two stay shown.
      graph.getNodeRealizer(hiddenNode).setVisible(false);
      graph.getEdgeRealizer(hiddenEdge).setVisible(false);
   }

   private static void check(VisibilityFlags flags, Object shown, Object hidden, boolean acceptShown, boolean acceptHidden) {
      assertEquals(acceptShown, flags.accept(shown));
      assertEquals(acceptHidden, flags.accept(hidden));
   }

   @Test
   public void acceptsNodesAndEdgesByTheirFlags() {
      VisibilityFlags flags = new VisibilityFlags(graph);
      check(flags, shownNode, hiddenNode, true, false);
      check(flags, shownEdge, hiddenEdge, true, false);
      flags = new VisibilityFlags(graph, 2, 0, 3, 0);
      check(flags, shownNode, hiddenNode, false, true);
      check(flags, shownEdge, hiddenEdge, true, true);
      // Nodes get 0, so neither node passes; edges get ALL_FLAGS, which admits both.
      flags = new VisibilityFlags(graph, 0, 3, VisibilityFlags.ALL_FLAGS, 3);
      check(flags, shownNode, hiddenNode, false, false);
      check(flags, shownEdge, hiddenEdge, true, true);
      // An object of no known kind is rejected.
      assertFalse(flags.accept("other"));
   }

   @Test
   public void labelsAndOtherItemsUseTheirKindsFlags() {
      // nodes: visible only, groups: hidden only, edges: none, labels: hidden only
      VisibilityFlags flags = new VisibilityFlags(graph, 1, 2, 0, 2);
      GenericNodeRealizer hiddenOwner = graph.getNodeRealizer(hiddenNode);
      ItemLabel hiddenLabel = new ItemLabel(graph.getNodeRealizer(shownNode));
      hiddenLabel.setVisible(false);
      // A label with no owner counts as shown, while a label hidden itself counts as hidden.
      check(flags, new ItemLabel(null), hiddenLabel, false, true);
      // A visible label counts as hidden when its owner node is hidden.
      check(flags, new ItemLabel(graph.getNodeRealizer(shownNode)), new ItemLabel(hiddenOwner), false, true);
      GroupItem hiddenGroup = new GroupItem();
      hiddenGroup.setVisible(false);
      check(flags, new GroupItem(), hiddenGroup, false, true);
      // NodeElement follows the node flags, while EdgePart and EdgeElement follow the edge flags.
      check(flags, new NodeElement(graph.getNodeRealizer(shownNode)), new NodeElement(hiddenOwner), true, false);
      check(flags, new EdgePart(shownEdge), new EdgePart(hiddenEdge), false, false);
      flags.setEdgeFlags(2);
      check(flags, new EdgePart(shownEdge), new EdgePart(hiddenEdge), false, true);
      check(flags, new EdgeElement(graph.getEdgeRealizer(shownEdge)), new EdgeElement(graph.getEdgeRealizer(hiddenEdge)), false, true);
   }
}
