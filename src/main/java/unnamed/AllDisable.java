/*
 * Singleton option whose enabled value is Boolean.FALSE. Every AllDisable compares equal to every
 * other and returns one fixed hash code, so equality never depends on the label passed to the
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AllDisable extends OptionBase {
   public static final AllDisable ALL_DISABLE = new AllDisable(Boolean.FALSE, "全部关闭", null);

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AllDisable)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1164100931;
   }

   @Override
   public final String toString() {
      return "AllDisable";
   }

   public AllDisable(Boolean enabled, String label, DefaultConstructorMarker marker) {
      super(enabled, label, marker);
   }
}
