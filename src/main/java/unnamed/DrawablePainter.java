/*
 * Adapts an Android Drawable to the Painter interface. Alpha, color filter and layout direction
 * are forwarded straight to the drawable. draw either sizes the drawable's bounds to the draw
 * scope or scales the canvas, then paints onto the underlying Android canvas between save and
 * restore. startAndShow and stopAndHide attach and detach a lazily created callback, show or hide
 * the drawable, and start or stop it when it is Animatable; onRelease runs stopAndHide. The
 * intrinsic size lives in snapshot state that is set from the drawable at construction.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.math.MathKt;

public final class DrawablePainter extends Painter implements LifecycleAware {
    public final Drawable drawable;
    public final MutableState alphaState;
    public final MutableState intrinsicSize;
    /**
     * Built on first use in startAndShow; kotlin lazy keeps that one instance for every later
     * start and stop cycle.
     */
    public final Lazy callback;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        this.alphaState = Snapshots.mutableStateOf(0);
        // getIntrinsicSize reads this state back as the packed long of the Size.
        Size size = new Size(DrawableSizeUtil.getSize(this.drawable));
        this.intrinsicSize = Snapshots.mutableStateOf(size);
        this.callback = LazyKt.lazy(new IntrinsicSizeLambda(this, 2));
        // A negative intrinsic dimension (Android reports -1 when there is none) leaves the bounds
        // untouched; draw sets bounds on each pass anyway.
        if (this.drawable.getIntrinsicWidth() >= 0 && this.drawable.getIntrinsicHeight() >= 0) {
            this.drawable.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Example: alpha 0.5 gives round(127.5) = 128; an out-of-range 1.2 gives 306, which is
        // clamped to 255.
        int rounded = MathKt.roundToInt(alpha * 255.0F);
        int clamped = MathUtils.clamp(rounded, 0, 255);
        this.drawable.setAlpha(clamped);
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder holder) {
        ColorFilter colorFilter;
        // A null holder clears any filter set earlier.
        if (holder != null) {
            colorFilter = holder.nativeColorFilter;
        } else {
            colorFilter = null;
        }

        this.drawable.setColorFilter(colorFilter);
        return true;
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        // Ordinal 0 maps to Android's LTR value 0 and ordinal 1 to RTL value 1; any other ordinal
        // is treated as unreachable.
        switch (layoutDirection.ordinal()) {
            case 0 -> this.drawable.setLayoutDirection(0);
            case 1 -> this.drawable.setLayoutDirection(1);
            default -> Assertions.unreachable();
        }
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Size) this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        ComposeCanvas canvas = drawScope.getDrawContext().getCanvas();
        // Read so that changes to this state redraw the painter.
        ((Number) this.alphaState.getValue()).intValue();
        try {
            canvas.save();
            int sdk = Build.VERSION.SDK_INT;
            // On API 28 to 30 an AnimatedImageDrawable keeps its bounds and the canvas is scaled
            // instead. Example: intrinsic 100x50 drawn into 200x100 gives scale (2, 2).
            if (sdk >= 28 && sdk < 31 && this.drawable instanceof AnimatedImageDrawable) {
                canvas.scale(Size.getWidth(drawScope.getSize()) / Size.getWidth(this.getIntrinsicSize()),
                        Size.getHeight(drawScope.getSize()) / Size.getHeight(this.getIntrinsicSize()));
            } else {
                // Bounds are rounded to whole pixels: a 99.6 x 40.4 scope gives bounds (0, 0, 100,
                // 40).
                this.drawable.setBounds(0, 0, MathKt.roundToInt(Size.getWidth(drawScope.getSize())),
                        MathKt.roundToInt(Size.getHeight(drawScope.getSize())));
            }
            Canvas defaultCanvas = CanvasHolder.defaultCanvas;
            // Assumes the Compose canvas is the NativeCanvas wrapper and draws on the Android
            // Canvas it holds.
            this.drawable.draw(((NativeCanvas) canvas).canvas);
        } finally {
            // Restoring in finally undoes the scale even if the drawable throws.
            canvas.restore();
        }
    }

    @Override
    public final void onRelease() {
        this.stopAndHide();
    }

    @Override
    public final void startAndShow() {
        Drawable.Callback drawableCallback = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        // The callback is attached before setVisible(true, true), whose second argument asks the
        // drawable to restart, and before start.
        drawable.setCallback(drawableCallback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void stopAndHide() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }

        // This reverses startAndShow: stop, hide, then detach the callback last.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }
}
