/*
 * Two text-selection helpers: one classifies a position against an optional anchor, and the other
 * maps a packed offset's y coordinate to a character offset, clamping points above or below the
 * laid-out text.
 */
package unnamed;

public abstract class SelectionUtils {
   public static final n12 resolveDirection(n12 defaultValue, n12 newValue, mn7 previousAnchor, long position, nm7.a anchor) {
      // With an anchor, its value is compared to the position through the previous anchor's
      // comparator: less gives BEFORE, greater gives AFTER, equal gives ON. Without one, the two
      // given directions are combined instead.
      if (anchor != null) {
         long currentValue = anchor.c;
         int currentPosition = previousAnchor.f.compare(currentValue, position);
         if (currentPosition < 0) {
            return n12.BEFORE;
         } else {
            return currentPosition > 0 ? n12.AFTER : n12.ON;
         }
      } else {
         return nn7.b(defaultValue, newValue);
      }
   }

   public static final int offsetForPosition(long offset, ox8 location) {
      // The low 32 bits hold the y coordinate as float bits
      long world = offset & 4294967295L;
      // A y at or above zero maps to offset 0, and a y at or past the paragraph's limit e maps to
      // the full text length, so only points strictly inside are looked up.
      if (Float.intBitsToFloat((int)world) <= 0.0F) {
         return 0;
      } else if (Float.intBitsToFloat((int)world) >= location.b.e) {
         return location.a.a.b_3.length();
      } else {
         kz4 paragraph = location.b;
         int index = paragraph.g(offset);
         return index;
      }
   }
}
