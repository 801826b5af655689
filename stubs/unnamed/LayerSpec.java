// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement: the values Modifier.graphicsLayer(...) sets on its layer.
package unnamed;

public final class LayerSpec {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    public final RenderEffectSpec renderEffect;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final int blendMode;
    public final ColorFilterSpec colorFilter;
    public final LayerStyle layerStyle;

    public LayerSpec(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Shape shape,
            boolean clip, RenderEffectSpec renderEffect, long ambientShadowColor, long spotShadowColor, int compositingStrategy,
            int blendMode, ColorFilterSpec colorFilter, LayerStyle layerStyle) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.renderEffect = renderEffect;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.layerStyle = layerStyle;
    }
}
