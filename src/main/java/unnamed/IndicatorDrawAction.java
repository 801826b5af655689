/*
 * Draws an animated figure into a draw scope, laid out in a 64-by-64 unit space scaled to the
 * shorter side of the scope. Three animated values drive it on each call: radiusAnimation moves
 * the whole figure vertically, offsetAnimation rotates two mirrored side groups in opposite
 * directions, and scaleAnimation squashes two small circles vertically. Each transform is
 * bracketed by a save and a restore in finally blocks, so the canvas returns to its starting state
 * even when a draw call throws.
 */
package unnamed;

import kotlin.Unit;

public final class IndicatorDrawAction implements Callback1 {
    /**
     * Read once per call as a float and applied as a vertical translation of everything drawn.
     */
    public final ValueState radiusAnimation;
    /**
     * Passed to the circles of radius 7, 18 and 2.4.
     */
    public final long startOffset;
    /**
     * Passed to the radius-3.4 circles, every rounded rectangle and the final drawWithEasing call.
     */
    public final long endOffset;
    /**
     * Handed only to ctx.animate for the 21-by-17 rectangle.
     */
    public final long duration;
    public final Easing easing;
    /**
     * Its value is a rotation angle, used as is for the left group and negated for the right.
     */
    public final ValueState offsetAnimation;
    /**
     * Its value is the vertical scale factor for the two radius-2.4 circles, and 1 leaves them
     * unscaled.
     */
    public final ValueState scaleAnimation;

    public IndicatorDrawAction(AnimationValues.AnimationValueImpl radiusAnimation, long startOffset, long endOffset, long duration,
                               Easing easing, AnimationValues.AnimationValueImpl offsetAnimation, AnimationValues.AnimationValueImpl scaleAnimation) {
        this.radiusAnimation = radiusAnimation;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.duration = duration;
        this.easing = easing;
        this.offsetAnimation = offsetAnimation;
        this.scaleAnimation = scaleAnimation;
    }

    // Points and sizes are packed as (x << 32) | (y & 0xffffffff).
    @Override
    public final Object invoke(Object o) {
        ComposeCanvas target;
        long savedState;
        DrawScope ctx = (DrawScope) o;
        // With a scope of 128 by 96, minDimension is 96 and scale is 1.5, so the 64-unit layout
        // fills the shorter side.
        float scale = Size.minDimension(ctx.size()) / 64.0f;
        Color.unspecified.getClass();
        ComposeCanvas canvas = ctx.getCanvas();
        // Restored by restoreCanvas in the outermost finally, after the translation is undone.
        long savedCanvasState = canvas.save();
        canvas.getLayer().beginLayer();
        try {
            canvas.nativeCanvas.scale(scale, scale, 0L);
            float translation = ((Number) (radiusAnimation.getValue())).floatValue();
            ctx.getCanvas().nativeCanvas.translate(0.0f, translation);
            try {
                float rotation = ((Number) (offsetAnimation.getValue())).floatValue();
                // The rotation pivot is at (21, 22), near the left group's circles at (18, 17) and
                // (18, 18).
                long pivot = (long) Float.floatToRawIntBits(21.0f) << 32 | Float.floatToRawIntBits(22.0f) & 0xffffffffL;
                target = ctx.getCanvas();
                savedState = target.save();
                target.getLayer().beginLayer();
                try {
                    target.nativeCanvas.rotate(rotation, pivot);
                    long center = (long) Float.floatToRawIntBits(18.0f) << 32 | Float.floatToRawIntBits(17.0f) & 0xffffffffL;
                    DrawScope.drawCircleAt(ctx, startOffset, 7.0f, center, null, 120);
                    center = (long) Float.floatToRawIntBits(18.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL;
                    DrawScope.drawCircleAt(ctx, endOffset, 3.4f, center, null, 120);
                } finally {
                    target.getLayer().endLayer();
                    target.restoreTo(savedState);
                }
                // The right group mirrors the left across x = 32: pivot 21 becomes 43, circle
                // centres at 18 become 46, and the angle is negated so both sides swing
                // symmetrically.
                float reverseRotation = -((Number) (offsetAnimation.getValue())).floatValue();
                pivot = (long) Float.floatToRawIntBits(43.0f) << 32 | Float.floatToRawIntBits(22.0f) & 0xffffffffL;
                target = ctx.getCanvas();
                savedState = target.save();
                target.getLayer().beginLayer();
                try {
                    target.nativeCanvas.rotate(reverseRotation, pivot);
                    long center = (long) Float.floatToRawIntBits(46.0f) << 32 | Float.floatToRawIntBits(17.0f) & 0xffffffffL;
                    DrawScope.drawCircleAt(ctx, startOffset, 7.0f, center, null, 120);
                    center = (long) Float.floatToRawIntBits(46.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL;
                    DrawScope.drawCircleAt(ctx, endOffset, 3.4f, center, null, 120);
                } finally {
                    target.getLayer().endLayer();
                    target.restoreTo(savedState);
                }
                // Drawn after both side groups, so it lies on top of them where they overlap.
                long bodyCenter = (long) Float.floatToRawIntBits(32.0f) << 32 | Float.floatToRawIntBits(35.0f) & 0xffffffffL;
                DrawScope.drawCircleAt(ctx, startOffset, 18.0f, bodyCenter, null, 120);
                long topLeft = (long) Float.floatToRawIntBits(30.4f) << 32 | Float.floatToRawIntBits(22.0f) & 0xffffffffL;
                // The corner radius is half the 3.2 width, which rounds the ends, and x 30.4 plus
                // 1.6 centres the bar on x = 32.
                long rectSize = (long) Float.floatToRawIntBits(3.2f) << 32 | Float.floatToRawIntBits(11.0f) & 0xffffffffL;
                long cornerRadius = (long) Float.floatToRawIntBits(1.6f) << 32 | Float.floatToRawIntBits(1.6f) & 0xffffffffL;
                CornerRadiusCompanion cornerRadii = CornerRadius.companion;
                DrawScope.drawRoundRect(ctx, endOffset, topLeft, rectSize, cornerRadius, null, 240);
                // These two bars are centred at x = 27 and x = 37, five units either side of 32.
                topLeft = (long) Float.floatToRawIntBits(25.6f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL;
                rectSize = (long) Float.floatToRawIntBits(2.8f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL;
                cornerRadius = (long) Float.floatToRawIntBits(1.4f) << 32 | Float.floatToRawIntBits(1.4f) & 0xffffffffL;
                DrawScope.drawRoundRect(ctx, endOffset, topLeft, rectSize, cornerRadius, null, 240);
                topLeft = (long) Float.floatToRawIntBits(35.6f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL;
                rectSize = (long) Float.floatToRawIntBits(2.8f) << 32 | Float.floatToRawIntBits(8.0f) & 0xffffffffL;
                cornerRadius = (long) Float.floatToRawIntBits(1.4f) << 32 | Float.floatToRawIntBits(1.4f) & 0xffffffffL;
                DrawScope.drawRoundRect(ctx, endOffset, topLeft, rectSize, cornerRadius, null, 240);
                // Bars centred at x = 18 and x = 46, under the side groups' circle centres.
                topLeft = (long) Float.floatToRawIntBits(15.0f) << 32 | Float.floatToRawIntBits(37.5f) & 0xffffffffL;
                rectSize = (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(3.0f) & 0xffffffffL;
                cornerRadius = (long) Float.floatToRawIntBits(1.5f) << 32 | Float.floatToRawIntBits(1.5f) & 0xffffffffL;
                DrawScope.drawRoundRect(ctx, endOffset, topLeft, rectSize, cornerRadius, null, 240);
                topLeft = (long) Float.floatToRawIntBits(43.0f) << 32 | Float.floatToRawIntBits(37.5f) & 0xffffffffL;
                rectSize = (long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(3.0f) & 0xffffffffL;
                cornerRadius = (long) Float.floatToRawIntBits(1.5f) << 32 | Float.floatToRawIntBits(1.5f) & 0xffffffffL;
                DrawScope.drawRoundRect(ctx, endOffset, topLeft, rectSize, cornerRadius, null, 240);
                // Spans x 21.5 to 42.5, again centred on 32.
                topLeft = (long) Float.floatToRawIntBits(21.5f) << 32 | Float.floatToRawIntBits(34.0f) & 0xffffffffL;
                rectSize = (long) Float.floatToRawIntBits(21.0f) << 32 | Float.floatToRawIntBits(17.0f) & 0xffffffffL;
                DefaultScope style = DefaultScope.DEFAULT;
                DrawScope.Companion.getClass();
                ctx.animate(duration, topLeft, rectSize, style, Interpolators.LINEAR);
                float scaleY = ((Number) (scaleAnimation.getValue())).floatValue();
                // The pivot equals the circle's centre, so scaling keeps the centre fixed and only
                // stretches the circle vertically.
                pivot = (long) Float.floatToRawIntBits(25.4f) << 32 | Float.floatToRawIntBits(38.5f) & 0xffffffffL;
                target = ctx.getCanvas();
                savedState = target.save();
                target.getLayer().beginLayer();
                try {
                    target.nativeCanvas.scale(1.0f, scaleY, pivot);
                    long center = (long) Float.floatToRawIntBits(25.4f) << 32 | Float.floatToRawIntBits(38.5f) & 0xffffffffL;
                    DrawScope.drawCircleAt(ctx, startOffset, 2.4f, center, null, 120);
                } finally {
                    target.getLayer().endLayer();
                    target.restoreTo(savedState);
                }
                scaleY = ((Number) (scaleAnimation.getValue())).floatValue();
                // Mirrors the left small circle: 25.4 and 38.6 lie 6.6 either side of 32.
                pivot = (long) Float.floatToRawIntBits(38.6f) << 32 | Float.floatToRawIntBits(38.5f) & 0xffffffffL;
                target = ctx.getCanvas();
                savedState = target.save();
                target.getLayer().beginLayer();
                try {
                    target.nativeCanvas.scale(1.0f, scaleY, pivot);
                    long center = (long) Float.floatToRawIntBits(38.6f) << 32 | Float.floatToRawIntBits(38.5f) & 0xffffffffL;
                    DrawScope.drawCircleAt(ctx, startOffset, 2.4f, center, null, 120);
                } finally {
                    target.getLayer().endLayer();
                    target.restoreTo(savedState);
                }
                DrawScope.drawWithEasing(ctx, easing, endOffset, 0.0f, null, 60);

                // Returning from inside both try blocks still runs both finally blocks, the
                // translation first and then the outer restore.
                return Unit.INSTANCE;
            } finally {
                // Undone by an opposite translate rather than a restore, since this level has no
                // save of its own.
                ctx.getCanvas().nativeCanvas.translate(-0.0f, -translation);
            }
        } finally {
            StringUtils.restoreCanvas(canvas, savedCanvasState);
        }
    }
}
