// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the layer properties a graphicsLayer block sets,
// each change raising its bit in dirtyFlags. Nothing is drawn.
package unnamed;

public final class LayerProperties implements LayerScope {
    /** Packed Color.Black, the default shadow color. */
    private static final long DEFAULT_SHADOW_COLOR = 0xFF000000L << 32;
    /** Packed TransformOrigin.Center (0.5, 0.5). */
    private static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public int dirtyFlags;
    /** The density of the layer's owner; set by the owner before a block runs. */
    public Density density;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor = DEFAULT_SHADOW_COLOR;
    public long spotShadowColor = DEFAULT_SHADOW_COLOR;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public long transformOrigin = CENTER;
    /** Null is RectangleShape. */
    public Shape shape;
    public boolean clip;
    public int compositingStrategy = CompositingModes.Auto;
    public RenderEffectSpec renderEffect;
    public ColorFilterSpec colorFilter;
    public int blendMode = BlendModes.SrcOver;
    public LayerStyle layerStyle;

    public final void setScaleX(float value) {
        if (scaleX != value) {
            dirtyFlags |= 0x1;
            scaleX = value;
        }
    }

    public final void setScaleY(float value) {
        if (scaleY != value) {
            dirtyFlags |= 0x2;
            scaleY = value;
        }
    }

    public final void setAlpha(float value) {
        if (alpha != value) {
            dirtyFlags |= 0x4;
            alpha = value;
        }
    }

    public final void setTranslationX(float value) {
        if (translationX != value) {
            dirtyFlags |= 0x8;
            translationX = value;
        }
    }

    public final void setTranslationY(float value) {
        if (translationY != value) {
            dirtyFlags |= 0x10;
            translationY = value;
        }
    }

    public final void setShadowElevation(float value) {
        if (shadowElevation != value) {
            dirtyFlags |= 0x20;
            shadowElevation = value;
        }
    }

    public final void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) {
            dirtyFlags |= 0x40;
            ambientShadowColor = value;
        }
    }

    public final void setSpotShadowColor(long value) {
        if (spotShadowColor != value) {
            dirtyFlags |= 0x80;
            spotShadowColor = value;
        }
    }

    public final void setRotationX(float value) {
        if (rotationX != value) {
            dirtyFlags |= 0x100;
            rotationX = value;
        }
    }

    public final void setRotationY(float value) {
        if (rotationY != value) {
            dirtyFlags |= 0x200;
            rotationY = value;
        }
    }

    public final void setRotationZ(float value) {
        if (rotationZ != value) {
            dirtyFlags |= 0x400;
            rotationZ = value;
        }
    }

    public final void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            dirtyFlags |= 0x1000;
            transformOrigin = value;
        }
    }

    public final void setShape(Shape value) {
        if (!java.util.Objects.equals(shape, value)) {
            dirtyFlags |= 0x2000;
            shape = value;
        }
    }

    public final void setClip(boolean value) {
        if (clip != value) {
            dirtyFlags |= 0x4000;
            clip = value;
        }
    }
}
