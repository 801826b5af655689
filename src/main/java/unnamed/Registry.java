/*
 * Stores items in a map under a key built from the item's id and its descriptor's key; registering
 * an item whose key is equal to an existing one replaces that entry.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Registry {
   public static final int EMPTY_KEY;

   public final Map cache;

   static {
      EMPTY_KEY = 0;
      new Registry(0);
   }

   public Registry() {
      this.cache = new HashMap();
   }

   public Registry(int firstField) {
      // The int argument is unused, and the map is the shared immutable empty map.
      this.cache = Collections.EMPTY_MAP;
   }

   public final void register(RegistryItem item) {
      RegistryKey key = new RegistryKey(item.id, item.descriptor.key);
      this.cache.put(key, item);
   }
}
