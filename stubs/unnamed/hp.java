// Stand-in: androidx.compose.animation.core.Animatable's animateTo$default under a shrunk, merged name.
package unnamed;

import kotlin.coroutines.Continuation;

public final class hp {
    private hp() {
    }

    public static Object a(Animatable animatable, Object target, AnimationSpec spec, Object initialVelocity,
            Continuation continuation, int mask) {
        return Animatable.animateTo$default(animatable, target, spec, initialVelocity, continuation, mask);
    }
}
