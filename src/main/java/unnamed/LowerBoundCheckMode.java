/*
 * Enum of three lower-bound check modes; ordinals follow declaration order, starting at 0.
 */
package unnamed;

public enum LowerBoundCheckMode {
   CHECK_ONLY_LOWER,
   CHECK_SUBTYPE_AND_LOWER,
   SKIP_LOWER;

   LowerBoundCheckMode() {
   }
}
