// Stand-in for merged one-argument lambdas of modifier nodes (renamed): kind selects the body; owner is the node it captured.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeLambda implements Function1 {
    public final Object owner;
    public final int kind;

    public NodeLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 26: {
                // ExpandableSurface's draw cache: draws the container behind the content at the animated size
                // (a square of that many dp) and colour.
                ExpandableSurface node = (ExpandableSurface) owner;
                return (Function1) scope -> {
                    DrawScope drawScope = (DrawScope) scope;
                    float size = ((Dimension) node.animatable.getValue()).value;
                    AnimatedValue colorState = node.animationState;
                    if (colorState != null) {
                        float px = size * NodeLayout.of(node).density.getDensity();
                        DrawScope.drawRoundRect(drawScope, ((Colors) colorState.getValue()).value, 0L, Size.pack(px, px), 0L, null, 0);
                    }
                    return Unit.INSTANCE;
                };
            }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
