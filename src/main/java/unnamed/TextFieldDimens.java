/*
 * Holds the fixed sizes, elevations, paddings and text metrics for a text field, set once in the
 * static initializer. Values come from literals and from shared typography, shape and color
 * tokens, and font size and line height are built through TextUnits.sp.
 */
package unnamed;

public abstract class TextFieldDimens {

   public static final float minWidth;
   public static final float maxWidth;
   public static final float minHeight;
   public static final float tonalElevation;
   public static final float shadowElevation;
   public static final TextStyles.Style textStyle;
   public static final int shape;
   public static final float horizontalPadding;
   public static final float verticalPadding;
   public static final float iconSize;
   public static final float dividerThickness;
   public static final float iconSpacing;
   public static final long fontSize;
   public static final ColorTokens labelFont;
   public static final long lineHeight;
   public static final long letterSpacing;

   static {
      Palette palette = ColorPalettes.INSTANCE;
      minWidth = 112.0F;
      maxWidth = 280.0F;
      minHeight = 48.0F;
      tonalElevation = 3.0F;
      shadowElevation = 4.0F;
      ThemeTypography.INSTANCE.getClass();
      textStyle = TypographyTokens.BODY_LARGE;
      ShapeTokens.INSTANCE.getClass();
      shape = ShapeTokens.DEFAULT_SHAPE;
      horizontalPadding = 12.0F;
      verticalPadding = 8.0F;
      iconSize = 24.0F;
      dividerThickness = 1.0F;
      iconSpacing = 8.0F;
      fontSize = TextUnits.sp(14);
      ColorTokens.INSTANCE.getClass();
      labelFont = ColorTokens.LABEL;
      lineHeight = TextUnits.sp(20);
      // Letter spacing is packed through TextUnits.pack from a float and a separate long argument,
      // unlike fontSize and lineHeight, which use sp.
      letterSpacing = TextUnits.pack(0.1F, 4294967296L);
   }

   /** The selected-tab indicator under a row: 3dp high, 8dp below the text. */
   public static final float indicatorHeight = 3.0F;
   /**
    * Literal static final floats are compile-time constants, so other classes get the value copied
    * in at compile time rather than reading this field.
    */
   public static final float indicatorPadding = 8.0F;
}
