/*
 * Object filter that rejects every item it is given.
 */
package app.route;

import O.util.ObjectFilter;

class RejectAllFilter implements ObjectFilter {
   private final FilterOwner owner;

   RejectAllFilter(FilterOwner owner) {
      this.owner = owner;
   }

   public boolean accept(Object item) {
      return false;
   }
}
