/*
 * Sorts nodes that can recover (key 0) before those that cannot (key 1), and treats two nodes with
 * the same outcome as equal.
 */
package unnamed;

import java.util.Comparator;

public final class FlagComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return Integer.valueOf(!((ServiceNodeState) first).canRecover() ? 1 : 0).compareTo(!((ServiceNodeState) second).canRecover() ? 1 : 0);
   }
}
