/*
 * Declares the operations a render layer exposes. Paired getters and setters cover translation,
 * rotation, scale, alpha, elevation, shadow colours, camera distance, render effect and outline
 * container, and there are setters for clip, blend mode and compositing strategy. The rest records
 * drawing through a DrawBlock, draws onto a ComposeCanvas and discards the layer. The shared
 * Default constant gives every caller the same RenderLayerDefaults instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    RenderLayerDefaults Default = RenderLayerDefaults.INSTANCE;

    float getScaleX();

    float getScaleY();

    float getTranslationX();

    float getTranslationY();

    float getElevation();

    long getAmbientShadowColor();

    long getSpotShadowColor();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getCameraDistance();

    float getAlpha();

    void setTranslationX(float value);

    void setTranslationY(float value);

    void setRotationX(float value);

    void setRotationY(float value);

    void setRotationZ(float value);

    void setScaleX(float value);

    void setScaleY(float value);

    void setAlpha(float value);

    void setClip(boolean clip);

    void setRenderEffect(RenderEffectRef effect);

    void setElevation(float value);

    void setAmbientShadowColor(long color);

    void setSpotShadowColor(long color);

    void setCompositingStrategy(int strategy);

    void setCameraDistance(float value);

    void setBlendMode(int mode);

    int getCompositingStrategy();

    Matrix getMatrix();

    void record(DensityScope density, LayoutDir direction, GraphicsLayerBlock layer, DrawBlock block);

    int getLayerId();

    void setPosition(int left, int top, int right, int bottom);

    /**
     * The size arrives here as a single long, while setPosition takes the four edges as separate
     * ints.
     */
    void setSize(long size);

    void setOutline(Outline outline, long size);

    /**
     * Implementations that do not override this always report true.
     */
    default boolean isValid() {
        return true;
    }

    void setLayerSize(long size, int width, int height);

    void discard();

    RenderEffectRef getRenderEffect();

    ColorFilterHolder getOutlineContainer();

    void setOutlineContainer(ColorFilterHolder holder);

    void draw(ComposeCanvas canvas);
}
