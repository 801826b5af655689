/*
 * Holds fixed style tokens as static constants: colors, fonts, shape, elevation, and the heights
 * for one-line and two-line layouts.
 */
package unnamed;

public abstract class FabTokens {
   public static final l11 actionColor = l11.InversePrimary;
   public static final tc9 actionFont = tc9.LabelLarge;
   public static final l11 containerColor = l11.InverseSurface;
   public static final float containerElevation = x82.c;
   public static final ut7 containerShape = ut7.CornerExtraSmall;
   public static final l11 textColor = l11.InverseOnSurface;
   public static final l11 secondaryTextColor;
   public static final tc9 textFont;
   public static final float singleLineHeight;
   public static final float twoLineHeight;

   static {
      p32 elevationTokens = q32.b;
      // Assigned in the static block after textColor's initializer has already run, so secondary
      // text shares the primary text color.
      secondaryTextColor = FabTokens.textColor;
      textFont = tc9.BodyMedium;
      singleLineHeight = 48.0F;
      twoLineHeight = 68.0F;
   }
}
