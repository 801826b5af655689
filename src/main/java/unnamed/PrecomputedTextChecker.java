/*
 * Text type check that matches only Android PrecomputedText instances; the integer argument goes
 * to the superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends TextTypeChecker {

   @Override
   public final boolean matches(CharSequence text) {
      return text instanceof PrecomputedText;
   }

   public PrecomputedTextChecker(int i) {
      super(i);
   }
}
