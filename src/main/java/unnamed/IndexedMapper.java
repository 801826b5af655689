/*
 * Adapts an iw2 to take a position: invoke reads the argument as a Number, fetches that element
 * from items and returns transform applied to it.
 */
package unnamed;

import java.util.List;

public final class IndexedMapper implements iw2 {
   public final iw2 transform;
   public final List items;

   public IndexedMapper(iw2 transform, List items) {
      this.transform = transform;
      this.items = items;
   }

   @Override
   public final Object invoke(Object obj) {
      // A non-Number argument fails the cast, and an index outside the list fails in List.get.
      return this.transform.invoke(this.items.get(((Number) obj).intValue()));
   }
}
