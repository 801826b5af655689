package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Modifier node animating a size and a container colour.
 */
public final class ExpandableSurface extends DelegatingNode implements LayoutAwareNode {
    public boolean showLabel;
    public boolean showIcon;
    public SourceHandle shape;
    public float startSize;
    public float endSize;
    public SurfaceColors colors;
    public CornerStyle corner;
    public boolean collapsed;
    public final AnimatedValue animatable;
    public final ScopedDelegate scope;
    public kotlinx.coroutines.Job loadJob;
    public AnimatedValue animationState;

    public ExpandableSurface(boolean showLabel, boolean showIcon, SourceHandle shape, SurfaceColors colors, CornerStyle corner, float startSize, float endSize, ConstructorMarker marker) {
        this.showLabel = showLabel;
        this.showIcon = showIcon;
        this.shape = shape;
        this.startSize = startSize;
        this.endSize = endSize;
        this.colors = colors;
        this.corner = corner;
        // collapsed is still false here, so the initial size is always endSize. startSize is
        // chosen only when collapsed and showLabel are both true.
        float size = (!this.collapsed || !showLabel) ? endSize : startSize;
        this.animatable = new AnimatedValue(new Dimension(size), Converters.DIMENSION, null, null, 12, null);
        NodeLambda nodeLambda = new NodeLambda(this, 26);
        ContextHolder contextHolder = new ContextHolder();
        ScopedDelegate scopedDelegate = new ScopedDelegate(contextHolder, nodeLambda);
        delegate(scopedDelegate);
        this.scope = scopedDelegate;
    }

    @Override
    public final void onAttach() {
        // Each attach launches job variant 2 and keeps its handle in loadJob.
        this.loadJob = Coroutines.launch(getCoroutineScope(), null, null, new SurfaceJob(this, null, 2), 3);
        // The colour animation is created once; a later attach keeps the existing one and its
        // current value.
        if (this.animationState == null) {
            SurfaceColors colorScheme = this.colors;
            // Without explicit colours, they are built from the theme palette and extras read at
            // attach time.
            if (colorScheme == null) {
                SurfaceColorDefaults defaults = SurfaceColorDefaults.INSTANCE;
                colorScheme = SurfaceColorDefaults.fromTheme(
                    (ColorPalette) CoroutineDelay.currentValueOf(this, ColorPaletteLocals.LOCAL),
                    (ThemeExtras) CoroutineDelay.currentValueOf(this, ThemeExtrasLocals.LOCAL)
                );
            }
            // The start colour depends on showLabel, showIcon and collapsed. The converter matches
            // that colour's colour space.
            long bgColor = colorScheme.containerColor(this.showLabel, this.showIcon, this.collapsed);
            this.animationState = new AnimatedValue(
                new Colors(bgColor),
                (ValueConverter) ColorConverters.FACTORY.invoke(Colors.colorSpaceOf(bgColor)),
                null,
                null,
                12,
                null
            );
        }
    }

    public final void restartJobs() {
        // Launches variants 0 and 1 concurrently; their handles are not kept.
        Coroutines.launch(getCoroutineScope(), null, null, new SurfaceJob(this, null, 0), 3);
        Coroutines.launch(getCoroutineScope(), null, null, new SurfaceJob(this, null, 1), 3);
    }

    @Override
    public final boolean canScroll() {
        return false;
    }

    public final Object collectItems(SuspendLambda suspendLambda) {
        this.collapsed = false;
        // Resets collapsed and hands an ItemCollector with a fresh list to the shape's buffer.
        // shape must be a SourceHandleImpl. Always reports suspended.
        ArrayList collectedItems = new ArrayList<>();
        ((SourceHandleImpl) this.shape).buffer.collect(new ItemCollector(1, collectedItems, this), suspendLambda);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
