/*
 * Wraps the platform edge-glow effect, reading a density factor from the context once at
 * construction and clearing a recorded pull distance before every pull, absorb or release is
 * passed on to the platform implementation.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class DensityEdgeEffect extends EdgeEffect {
   public final float density;
   /**
    * Every overridden callback resets this to zero, and nothing shown here sets any other value.
    */
   public float pullDistance;

   public DensityEdgeEffect(Context context) {
      super(context);
      st1 density = zh6.e(context);
      p32 edgeEffect = q32.b;
      // Multiplying by 1.0 leaves the value read from the context-derived object unchanged.
      this.density = 1.0F * density.a;
   }

   @Override
   public final void onAbsorb(int velocity) {
      this.pullDistance = 0.0F;
      super.onAbsorb(velocity);
   }

   @Override
   public final void onPull(float deltaDistance, float displacement) {
      this.pullDistance = 0.0F;
      super.onPull(deltaDistance, displacement);
   }

   @Override
   public final void onRelease() {
      this.pullDistance = 0.0F;
      super.onRelease();
   }

   @Override
   public final void onPull(float deltaDistance) {
      this.pullDistance = 0.0F;
      super.onPull(deltaDistance);
   }
}
