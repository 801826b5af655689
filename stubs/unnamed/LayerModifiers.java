// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: Modifier.graphicsLayer(...) with its default-argument
// mask; nothing is drawn, so the layer is kept as a named element (scale, alpha, translation).
package unnamed;

import androidx.compose.ui.PropertyElement;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** graphicsLayer$default: mask bits 0 and 1 leave scaleX and scaleY at 1, bit 2 alpha at 1, bits 3 and 4 the translations at 0. */
    public static Modifier2 graphicsLayer(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy, int mask) {
        return modifier.then(PropertyElement.of("graphicsLayer",
                (mask & 1) != 0 ? 1.0f : scaleX,
                (mask & 2) != 0 ? 1.0f : scaleY,
                (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 ? 0.0f : translationX,
                (mask & 16) != 0 ? 0.0f : translationY));
    }
}
