// Stand-in for ExpandableSurface's launched coroutine lambdas (renamed, merged): kind 0 animates the size to its
// target, kind 1 the container colour, kind 2 follows the interaction source (collectItems).
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SurfaceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExpandableSurface node;
    public final int kind;
    public int label;

    public SurfaceJob(ExpandableSurface node, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SurfaceJob(node, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SurfaceJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        Object outcome;
        switch (kind) {
            case 0: {
                float target = node.collapsed && node.showLabel ? node.startSize : node.endSize;
                outcome = node.animatable.animateTo(new Dimension(target), null, this);
                break;
            }
            case 1: {
                if (node.animationState == null) {
                    return Unit.INSTANCE;
                }
                SurfaceColors colors = node.colors;
                if (colors == null) {
                    colors = SurfaceColorDefaults.fromTheme(
                            (ColorPalette) CoroutineDelay.currentValueOf(node, ColorPaletteLocals.LOCAL),
                            (ThemeExtras) CoroutineDelay.currentValueOf(node, ThemeExtrasLocals.LOCAL));
                }
                long target = colors.containerColor(node.showLabel, node.showIcon, node.collapsed);
                outcome = node.animationState.animateTo(new Colors(target), null, this);
                break;
            }
            default:
                outcome = node.collectItems(this);
                break;
        }
        return outcome == suspended ? suspended : Unit.INSTANCE;
    }
}
