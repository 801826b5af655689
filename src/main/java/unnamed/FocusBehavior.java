/*
 * Wraps an int so that two instances are equal, and hash alike, exactly when their values match;
 * toString prints AutoClearFocusBehavior(value=…), and CURRENT_VERSION is fixed at 1.
 */
package unnamed;

public final class FocusBehavior {
   public static final FocusBehaviorCompanion Companion = new FocusBehaviorCompanion(null);
   public static final int CURRENT_VERSION;
   public final int value;

   static {
      CURRENT_VERSION = 1;
   }

   public FocusBehavior(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FocusBehavior) {
         int otherValue = ((FocusBehavior) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return StringUtil.wrap(this.value, "AutoClearFocusBehavior(value=", ")");
   }
}
