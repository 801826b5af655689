/*
 * Callback that turns a KeyedStore argument into its values, cast to Collection, through one
 * shared instance.
 */
package unnamed;

import java.util.Collection;

public class ValueCollectionFunction implements Callback1 {
   public static final ValueCollectionFunction INSTANCE = new ValueCollectionFunction();

   @Override
   public final Object invoke(Object value) {
      KeyedStore store = (KeyedStore) value;
      return (Collection) store.values();
   }
}
