/*
 * DualContent whose two lambdas share one backing map.
 */
package unnamed;

import java.util.Map;

public final class MapBackedCache extends DualContent {
   public MapBackedCache(Map<Object, ContentEntry> map) {
      super(new SwitchingLambda(map, 10), new Spec(-1714993007, true, new ComposeSwitchLambda(map, 19)));
   }

   public MapBackedCache(Map map, int mask, DefaultArgsMarker marker) {
      // Mask bit 1 replaces the given map with a new EntryMap; the no-argument constructor sets
      // this bit.
      this((mask & 1) != 0 ? new EntryMap() : map);
   }

   public MapBackedCache() {
      this((Map)null, 1, (DefaultArgsMarker)null);
   }
}
