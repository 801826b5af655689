/*
 * Grows a char array filled from its start, reporting the filled length and returning a copy
 * trimmed to that length.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends ArrayBuilder {
   public char[] buffer;
   public int length;

   @Override
   public final void ensureCapacity(int size) {
      char[] current = this.buffer;
      int oldCapacity = current.length;
      if (oldCapacity < size) {
         // Doubling keeps growth amortized; if doubling is still short, e.g. capacity 4 for size
         // 10, capacity jumps straight to 10.
         int newCapacity = current.length * 2;
         if (newCapacity < size) {
            newCapacity = size;
         }

         current = Arrays.copyOf(current, newCapacity);
         this.buffer = current;
      }

   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final Object toCharArray() {
      char[] current = this.buffer;
      return Arrays.copyOf(current, this.length);
   }

   public CharArrayBuilder(char[] buffer) {
      super();
      byte initialCapacity = 10;
      this.buffer = buffer;
      // The whole given array counts as filled, and ensureCapacity(10) then grows short arrays,
      // e.g. 3 chars becomes capacity 10 with length 3.
      this.length = buffer.length;
      this.ensureCapacity(initialCapacity);
   }
}
