/*
 * Function1 that treats its argument as a list index, fetches that element from items and returns
 * mapper applied to it. An out-of-range index throws from List.get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListElementMapper implements Function1 {
   public final Function1 mapper;
   public final List items;

   public ListElementMapper(Function1 mapper, List items) {
      this.mapper = mapper;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      int index = ((Number) value).intValue();
      Object element = this.items.get(index);
      return this.mapper.invoke(element);
   }
}
