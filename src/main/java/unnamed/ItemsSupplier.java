/*
 * Exposes a paging snapshot's current item list as an Action, reading the snapshot's items holder
 * again on each call.
 */
package unnamed;

import java.util.List;

public class ItemsSupplier implements Action {
   public final PagingModel.Snapshot source;

   public ItemsSupplier(PagingModel.Snapshot source) {
      super();
      this.source = source;
   }

   @Override
   public final List invoke() {
      int offset = source.offset;
      return (List) source.items.getValue();
   }
}
