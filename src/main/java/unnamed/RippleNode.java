/*
 * Draws press ripples over a node's content. Size changes resolve the ripple radius and replay any
 * queued interactions. A press calls the subclass's drawRipple, and a release or cancel calls
 * finishRipple. Each draw paints the content, then an optional tinted circle from brushState, then
 * the subclass's own ripple content.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RippleNode extends LayoutNode implements LayoutAwareNode, DrawModifier, DefaultCallbacks {
    public final InteractionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorProducer colorProducer;
    public final Action onClick;
    /**
     * Set only in onSizeChanged and stays zero until the first size change.
     */
    public float resolvedRadius;
    public long size;
    public boolean isSized;
    /**
     * Interactions queued here are replayed and cleared on the next size change.
     */
    public final MutableItemList ripples;
    /**
     * When this is null, draw skips the tinted circle.
     */
    public BrushState brushState;

    public abstract void drawRipple(Press press, long size, float radius);

    public abstract void finishRipple();

    @Override
    public final boolean isDrawBehind() {
        return false;
    }

    public RippleNode(InteractionSource interactionSource, boolean bounded, float radius, ColorProducer colorProducer, Action onClick, DefaultConstructorMarker marker) {
        super();
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.colorProducer = colorProducer;
        this.onClick = onClick;
        Size.Companion.getClass();
        this.size = 0L;
        this.ripples = new MutableItemList(0, 1, (DefaultConstructorMarker)null);
    }

    @Override
    public final void onSizeChanged(long size) {
        this.isSized = true;
        Density density = TimeUtils.requireOwner(this).density;
        this.size = ResultUtils.toPixelSize(size);
        float radius = this.radius;
        float resolved;
        // A NaN radius means the radius comes from the size: half of the rounded-up diagonal, plus
        // the default radius in pixels when bounded. For example, if the rounded diagonal is 500,
        // resolved is 250 before that extra amount is added.
        if (Float.isNaN(radius)) {
            long currentSize = this.size;
            float defaultRadius = RippleDefaults.DEFAULT_RADIUS;
            resolved = MathUtils.roundUp(Snapshots.hypot(Size.widthOf(currentSize), Size.heightOf(currentSize))) / 2.0F;
            if (this.bounded) {
                resolved += density.toPx(RippleDefaults.DEFAULT_RADIUS);
            }
        } else {
            resolved = density.toPx(radius);
        }

        this.resolvedRadius = resolved;
        // The size and radius are now known, so queued interactions are replayed with correct
        // values. The list is then cleared so that each one is handled only once.
        MutableItemList pending = this.ripples;
        Object[] items = pending.content;
        int count = pending.size;

        for (int i = 0; i < count; ++i) {
            this.handleRippleEvent((PressInteraction) items[i]);
        }

        pending.clear();
    }

    @Override
    public final void onAttach() {
        Coroutines.launch$default(this.getCoroutineScope(), null, null, new DispatchLambda2(this, null, 10), 3);
    }

    /**
     * Press draws a ripple, while Release and Cancel both finish it. Any other interaction type is
     * ignored.
     */
    public final void handleRippleEvent(PressInteraction interaction) {
        if (interaction instanceof Press) {
            this.drawRipple((Press) interaction, this.size, this.resolvedRadius);
            return;
        }
        if (interaction instanceof Release) {
            this.finishRipple();
            return;
        }
        if (interaction instanceof Cancel) {
            this.finishRipple();
        }
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        CanvasDrawScope canvasScope = scope.canvasScope;
        // The content is drawn first so the circle and the ripple content sit above it.
        scope.drawContent();
        BrushState state = this.brushState;
        if (state != null) {
            float radius = this.resolvedRadius;
            long color = this.colorProducer.produce();
            float alpha = ((Number) state.alpha.value()).floatValue();
            // An alpha of zero or less skips the circle entirely.
            if (alpha > 0.0F) {
                long tinted = ColorValue.withAlpha(alpha, color);
                if (state.clip) {
                    float width = Size.widthOf(canvasScope.size());
                    float height = Size.heightOf(canvasScope.size());
                    BlendModes.INSTANCE.getClass();
                    int clipMode = BlendModes.DEFAULT_MODE;
                    DrawContext drawContext = canvasScope.drawContext;
                    // The canvas is saved before clipping and restored in finally, so the clip
                    // never carries over into later drawing, even if drawCircle throws.
                    long saveCount = drawContext.saveCount();
                    drawContext.canvas().save();

                    try {
                        drawContext.transform.clipRect(0.0F, 0.0F, width, height, clipMode);
                        DrawScope.drawCircle$default(scope, tinted, radius, 0L, null, 124);
                    } finally {
                        Shell.restore(drawContext, saveCount);
                    }
                } else {
                    DrawScope.drawCircle$default(scope, tinted, radius, 0L, null, 124);
                }
            }
        }

        // Runs whether or not a circle was drawn.
        this.drawRippleContent(scope);
    }

    public abstract void drawRippleContent(DrawScope scope);
}
