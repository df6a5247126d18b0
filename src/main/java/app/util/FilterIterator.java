/*
 * Filters another iterator lazily: hasNext pulls source items until the filter accepts one and
 * buffers it, and next hands out that buffered item. Rejected items are consumed and skipped.
 */
package app.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

import O.util.ObjectFilter;

/**
 * Iterates the items of another iterator that the filter accepts, in their order.
 */
public class FilterIterator implements Iterator {
   private final Iterator source;
   private final ObjectFilter filter;
   private Object next;
   private boolean hasNext;

   public FilterIterator(Iterator source, ObjectFilter filter) {
      this.source = source;
      this.filter = filter;
   }

   public boolean hasNext() {
      // Runs only while nothing is buffered, so repeated hasNext calls read no more items; with
      // source a, b, c and only b accepted, the first call reads a and b.
      while(!this.hasNext && this.source.hasNext()) {
         Object o = this.source.next();
         if(this.filter.accept(o)) {
            this.next = o;
            this.hasNext = true;
         }
      }

      return this.hasNext;
   }

   public Object next() {
      if(!this.hasNext()) {
         throw new NoSuchElementException();
      }

      // Clearing the flag makes the following hasNext fetch a fresh item instead of returning this
      // one again.
      this.hasNext = false;
      Object o = this.next;
      this.next = null;
      return o;
   }
}
