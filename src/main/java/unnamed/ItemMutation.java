/*
 * Describes one list mutation as an operation code with a start and a count. Equality, hashing and
 * a debug string are all built from those three values. Codes 1, 2, 4 and 8 print as add, rm, up
 * and mv, and any other code prints as ??.
 */
package unnamed;

public final class ItemMutation {
   public int opType;
   public int start;
   public int count;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ItemMutation) {
            ItemMutation mutation = (ItemMutation) other;
            if (this.opType == mutation.opType) {
               // For code 8, a move between neighbouring positions equals its reverse. For
               // example, start 3 and count 4 equals start 4 and count 3, since 4 − 3 = 1 and the
               // values are swapped.
               if (this.opType == 8 && Math.abs(this.count - this.start) == 1 && this.count == mutation.start && this.start == mutation.count) {
                  return true;
               }

               if (this.count == mutation.count && this.start == mutation.start) {
                  return true;
               }

               return false;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines code, start and count with the multiplier 31.
      return (this.opType * 31 + this.start) * 31 + this.count;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Begins with the identity hash in hex, so two equal mutations still print differently.
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append("[");
      int op = this.opType;
      String label;
      if (op != 1) {
         if (op != 2) {
            if (op != 4) {
               if (op != 8) {
                  label = "??";
               } else {
                  label = "mv";
               }
            } else {
               label = "up";
            }
         } else {
            label = "rm";
         }
      } else {
         label = "add";
      }

      builder.append(label);
      builder.append(",s:");
      builder.append(this.start);
      builder.append("c:");
      // Call ce4.t receives the count and the closing ",p:null]" and yields the returned string.
      return ce4.t(builder, this.count, ",p:null]");
   }
}
