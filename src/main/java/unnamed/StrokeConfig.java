/*
 * Groups a shape, a style, a width wrapped in np5 and a replaceable brush.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StrokeConfig {
   public final rc2 shape;
   public final mg2 style;
   public final np5 strokeWidth;
   public by7 stroke;

   public StrokeConfig(rc2 shape, mg2 style, float width, by7 brush) {
      this.shape = shape;
      this.style = style;
      this.strokeWidth = new np5(width);
      this.stroke = brush;
   }

   /**
    * With mask bit value 4 set, width becomes 0; with 8 set, brush becomes a new cy7(true, xp.g).
    */
   public StrokeConfig(rc2 shape, mg2 style, float width, by7 brush, int mask, DefaultConstructorMarker marker) {
      this(shape, style, (mask & 4) != 0 ? 0.0F : width, (mask & 8) != 0 ? new cy7(true, xp.g) : brush);
   }
}
