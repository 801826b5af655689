/*
 * Pins a layout node's width to its child's intrinsic width, taking the min or the max intrinsic
 * according to mode. The intrinsic width queries and measure all read the same child value.
 * measure turns that value into a constraints value whose two width arguments are equal, with 0
 * and Integer.MAX_VALUE as the height arguments.
 */
package unnamed;

public final class IntrinsicWidthModifier extends LayoutModifierBase {
   public IntrinsicMode mode;
   public boolean matchParentWidth;

   public IntrinsicWidthModifier(IntrinsicMode mode, boolean matchParentWidth) {
      this.mode = mode;
      this.matchParentWidth = matchParentWidth;
   }

   @Override
   public int maxIntrinsicWidth(LayoutNodeOwner owner, IntrinsicMeasurable measurable, int size) {
      // Both intrinsic queries share this formula, so for any size the node's min and max
      // intrinsic widths come out equal.
      return this.mode == IntrinsicMode.Min ? measurable.minIntrinsicWidth(size) : measurable.maxIntrinsicWidth(size);
   }

   @Override
   public int minIntrinsicWidth(LayoutNodeOwner owner, IntrinsicMeasurable measurable, int size) {
      return this.mode == IntrinsicMode.Min ? measurable.minIntrinsicWidth(size) : measurable.maxIntrinsicWidth(size);
   }

   @Override
   public long measure(Measurable measurable, long constraints) {
      int width;
      if (this.mode == IntrinsicMode.Min) {
         width = measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
      } else {
         width = measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints));
      }

      int clampedWidth = width;
      // A negative intrinsic width is floored, so -5 becomes 0.
      if (width < 0) {
         clampedWidth = 0;
      }

      if (clampedWidth < 0) {
         LayoutChecks.throwIllegalArgument("width must be >= 0");
      }

      return ConstraintsFactory.create(clampedWidth, clampedWidth, 0, Integer.MAX_VALUE);
   }

   @Override
   public boolean isMatchParentWidth() {
      return this.matchParentWidth;
   }
}
