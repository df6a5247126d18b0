package app.route;

import java.util.Iterator;

/**
 * Iterates the first iterator's items, then the second's; backwards, the second's first.
 */
class CombinedIterator implements Iterator {
   private final Iterator first;
   private final Iterator second;

   CombinedIterator(Iterator first, Iterator second, boolean backwards) {
      this.first = backwards?second:first;
      this.second = backwards?first:second;
   }

   public boolean hasNext() {
      return this.first.hasNext() || this.second.hasNext();
   }

   public Object next() {
      return this.first.hasNext()?this.first.next():this.second.next();
   }
}
