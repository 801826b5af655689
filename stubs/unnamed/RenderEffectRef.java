// Stand-in: androidx.compose.ui.graphics.RenderEffect (renamed): wraps the platform render effect.
package unnamed;

public class RenderEffectRef {
    public final android.graphics.RenderEffect nativeEffect;

    public RenderEffectRef(android.graphics.RenderEffect nativeEffect) {
        this.nativeEffect = nativeEffect;
    }
}
