/*
 * Filters graph items by whether they are shown, using a separate bit mask for nodes, groups,
 * edges and labels. Each item's current visibility picks either the VISIBLE or the HIDDEN bit, and
 * the item passes when the mask for its kind holds that bit.
 */
package app.route;

import O.graph.Edge;
import O.graph.Node;
import O.util.ObjectFilter;

public class VisibilityFlags implements ObjectFilter {
   /**
    * All bits set, so a mask with this value accepts both shown and hidden items of its kind.
    */
   public static final int ALL_FLAGS = -1;
   public static final int VISIBLE = 1;
   public static final int HIDDEN = 2;
   final ViewGraph graph;
   int nodeFlags;
   int groupFlags;
   int edgeFlags;
   /**
    * Masks may combine bits: VISIBLE | HIDDEN = 3 accepts every item of the kind, and 0 rejects
    * every one.
    */
   int labelFlags;

   public VisibilityFlags(ViewGraph graph) {
      // Each mask starts at VISIBLE, so only shown items pass by default.
      this(graph, VISIBLE, VISIBLE, VISIBLE, VISIBLE);
   }

   public VisibilityFlags(ViewGraph graph, int nodeFlags, int groupFlags, int edgeFlags, int labelFlags) {
      this.graph = graph;
      this.nodeFlags = nodeFlags;
      this.groupFlags = groupFlags;
      this.edgeFlags = edgeFlags;
      this.labelFlags = labelFlags;
   }

   public int getNodeFlags() {
      return this.nodeFlags;
   }

   public void setNodeFlags(int flags) {
      this.nodeFlags = flags;
   }

   public int getGroupFlags() {
      return this.groupFlags;
   }

   public void setGroupFlags(int flags) {
      this.groupFlags = flags;
   }

   public int getEdgeFlags() {
      return this.edgeFlags;
   }

   public void setEdgeFlags(int flags) {
      this.edgeFlags = flags;
   }

   public int getLabelFlags() {
      return this.labelFlags;
   }

   public void setLabelFlags(int flags) {
      this.labelFlags = flags;
   }

   // Accepts an item if the flags of its kind contain the bit matching its current state.
   public boolean accept(Object item) {
      // Types are tested in this order, so an item that is both a GroupItem and a NodeElement is
      // judged by the group mask.
      if(item instanceof Edge) {
         return this.graph.getEdgeRealizer((Edge)item).isVisible()?(this.edgeFlags & VISIBLE) != 0:(this.edgeFlags & HIDDEN) != 0;
      } else if(item instanceof Node) {
         return this.graph.getNodeRealizer((Node)item).isVisible()?(this.nodeFlags & VISIBLE) != 0:(this.nodeFlags & HIDDEN) != 0;
      } else if(item instanceof ItemLabel) {
         ItemLabel label = (ItemLabel)item;
         // A label counts as shown only if it is visible and its owner is either absent or
         // visible; a visible label on a hidden owner is judged by the HIDDEN bit.
         return label.isVisible() && (label.getOwner() == null || label.getOwner().isVisible())?(this.labelFlags & VISIBLE) != 0:(this.labelFlags & HIDDEN) != 0;
      } else if(item instanceof EdgePart) {
         // Edge parts and edge elements use the edge mask, through the graph's realizer for the
         // part's edge or through the element's own realizer.
         return this.graph.getEdgeRealizer(((EdgePart)item).getEdge()).isVisible()?(this.edgeFlags & VISIBLE) != 0:(this.edgeFlags & HIDDEN) != 0;
      } else if(item instanceof EdgeElement) {
         return ((EdgeElement)item).getRealizer().isVisible()?(this.edgeFlags & VISIBLE) != 0:(this.edgeFlags & HIDDEN) != 0;
      } else if(item instanceof GroupItem) {
         return ((GroupItem)item).isVisible()?(this.groupFlags & VISIBLE) != 0:(this.groupFlags & HIDDEN) != 0;
      } else {
         // An item of any other type is rejected whatever the masks hold.
         return item instanceof NodeElement?(((NodeElement)item).getRealizer().isVisible()?(this.nodeFlags & VISIBLE) != 0:(this.nodeFlags & HIDDEN) != 0):false;
      }
   }
}
