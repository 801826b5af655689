// Stand-in for androidx.compose.ui.graphics.RenderEffect: wraps the platform render effect (API 31+).
package unnamed;

public class RenderEffectSpec {
    public final Object platformEffect;

    public RenderEffectSpec(Object platformEffect) {
        this.platformEffect = platformEffect;
    }
}
