package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: a merged lambda group (borrowed: app IntrinsicSizeLambda name); kind 14 is the lazy name of a VarianceNamedType. */
public final class IntrinsicSizeLambda implements Function0 {
    public final Object capture;
    public final int kind;

    public IntrinsicSizeLambda(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            // A drawable painter's Drawable.Callback: frames are scheduled on the main looper (nothing is redrawn here).
            return new android.graphics.drawable.Drawable.Callback() {
                private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

                @Override
                public void invalidateDrawable(android.graphics.drawable.Drawable who) {
                }

                @Override
                public void scheduleDrawable(android.graphics.drawable.Drawable who, Runnable what, long when) {
                    handler.postAtTime(what, when);
                }

                @Override
                public void unscheduleDrawable(android.graphics.drawable.Drawable who, Runnable what) {
                    handler.removeCallbacks(what);
                }
            };
        }
        if (this.kind == 14) {
            return String.valueOf(((VarianceNamedType) this.capture).value);
        }
        throw new IllegalStateException("no lambda of kind " + this.kind);
    }
}
