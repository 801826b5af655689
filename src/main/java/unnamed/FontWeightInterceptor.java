/*
 * Adjusts a font weight by a fixed amount, clamped to 1 through 1000; equality, hash and text all
 * depend on that amount alone.
 */
package unnamed;

public final class FontWeightInterceptor implements WeightInterceptor {
   public final int amount;

   public FontWeightInterceptor(int amount) {
      super();
      this.amount = amount;
   }

   @Override
   public final ColorTokens transform(ColorTokens fontWeight) {
      ColorTokens result;
      // Zero and Integer.MAX_VALUE both mean no adjustment, so the same input object is returned
      // unchanged.
      if (this.amount != 0 && this.amount != Integer.MAX_VALUE) {
         // Example: weight 900 with amount 200 gives 1100, clamped to 1000; weight 100 with amount
         // -300 gives -200, clamped to 1.
         int adjusted = MathUtils.clamp(fontWeight.weight + this.amount, 1, 1000);
         result = new ColorTokens(adjusted);
      } else {
         result = fontWeight;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FontWeightInterceptor)) {
         return false;
      }
      FontWeightInterceptor that = (FontWeightInterceptor) other;
      return amount == that.amount;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(amount);
   }

   @Override
   public final String toString() {
      return Strings.surround(amount, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
   }
}
