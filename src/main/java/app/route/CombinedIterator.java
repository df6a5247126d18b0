package app.route;

import java.util.Iterator;

/**
 * Iterates the first iterator's items, then the second's; backwards, the second's first.
 */
class CombinedIterator implements Iterator {
   private final Iterator first;
   private final Iterator second;

   CombinedIterator(Iterator o, Iterator i, boolean backwards) {
      this.first = backwards?i:o;
      this.second = backwards?o:i;
   }

   public boolean hasNext() {
      return this.first.hasNext() || this.second.hasNext();
   }

   public Object next() {
      return this.first.hasNext()?this.first.next():this.second.next();
   }
}
