/*
 * Extracts a five-bit field: shifts right, then masks with 31.
 */
package unnamed;

public abstract class BitExtractor {
   public static final int extractBits(int value, int shift) {
      return value >> shift & 31;
   }
}
