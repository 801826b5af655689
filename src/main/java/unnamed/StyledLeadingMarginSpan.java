/*
 * A LeadingMarginSpan that reserves room left of the text and draws a shape there. The constructor
 * computes indent from width plus gap and compares it with the text indent to get leadingMargin;
 * getLeadingMargin reserves only what the text indent does not already cover. drawLeadingMargin
 * sets the paint style from drawStyle, applies the brush and alpha, runs an rk1 draw action, and
 * then restores the paint's style, colour, shader and alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class StyledLeadingMarginSpan implements LeadingMarginSpan {
    public final hi0 brush;
    public final float alpha;
    public final j62 drawStyle;
    public final ot1 shape;
    public final int indent;
    public final int leadingMargin;
    public final float width;
    public final float height;
    public final rt7 source;

    public StyledLeadingMarginSpan(rt7 source, float width, float height, float gap, hi0 brush, float alpha, j62 drawStyle, ot1 shape, float textIndent) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.brush = brush;
        this.alpha = alpha;
        this.drawStyle = drawStyle;
        this.shape = shape;
        this.indent = zr4.b(width + gap);
        // leadingMargin is negative when the rounded text indent is smaller than indent.
        this.leadingMargin = zr4.b(textIndent) - this.indent;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Only the shortfall is reserved, on every line alike. Example: indent 24 with text indent
        // 10 gives -14 and returns 14; text indent 30 gives 6 and returns 0.
        int margin = this.leadingMargin;
        if (margin >= 0) {
            return 0;
        }
        return Math.abs(margin);
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (canvas != null) {
            float centerY = (top + bottom) / 2.0f;
            // Clamped at 0 so the shape never starts left of the canvas edge.
            int left = x - this.indent;
            if (left < 0) {
                left = 0;
            }
            text.getClass();
            // Drawing happens only on the line where this span starts, so a span covering several
            // lines gets one shape, and only when a paint is supplied.
            if (((Spanned) text).getSpanStart(this) == start && paint != null) {
                // The style is saved here and put back after drawing.
                Paint.Style style = paint.getStyle();
                j62 drawStyle = this.drawStyle;
                // qj2.a selects FILL; a ta8 selects STROKE and copies width, miter, cap, join and
                // path effect from its fields; any other style is unreachable.
                if (Preconditions2.areEqual(drawStyle, qj2.a)) {
                    paint.setStyle(Paint.Style.FILL);
                } else {
                    if (!(drawStyle instanceof ta8)) {
                        Assertions.unreachable();
                        return;
                    }
                    paint.setStyle(Paint.Style.STROKE);
                    ta8 stroke = (ta8) drawStyle;
                    paint.setStrokeWidth(stroke.a);
                    paint.setStrokeMiter(stroke.b);
                    paint.setStrokeCap(vc2.s0(stroke.c));
                    paint.setStrokeJoin(vc2.t0(stroke.d));
                    wq5 pathEffect = stroke.e;
                    paint.setPathEffect(pathEffect != null ? ((vl) pathEffect).a : null);
                }
                // Width in the high 32 bits, height in the low 32 bits.
                long size = (long) Float.floatToRawIntBits(this.width) << 32 | Float.floatToRawIntBits(this.height) & 0xffffffffL;
                ux7 sizeCompanion = wx7.b;
                // The action receives size, dir, canvas, paint, left and centerY, and each brush
                // case invokes it between changing the paint and restoring it.
                rk1 drawAction = new rk1(this, size, dir, canvas, paint, left, centerY);
                hi0 brush = this.brush;
                float alpha = this.alpha;
                if (brush == null) {
                    // A NaN alpha leaves the paint's alpha alone, with nothing saved or restored.
                    // Otherwise alpha is scaled to 0..255: 0.5 gives rint(127.5), which is 128.
                    Integer savedAlpha = !Float.isNaN(alpha) ? Integer.valueOf(paint.getAlpha()) : null;
                    if (!Float.isNaN(alpha)) {
                        paint.setAlpha((int) (float) Math.rint(alpha * 255.0f));
                    }
                    drawAction.invoke();
                    if (savedAlpha != null) {
                        paint.setAlpha(savedAlpha.intValue());
                    }
                } else if (brush instanceof f48) {
                    int color = paint.getColor();
                    Integer savedAlpha = !Float.isNaN(alpha) ? Integer.valueOf(paint.getAlpha()) : null;
                    if (!Float.isNaN(alpha)) {
                        paint.setAlpha((int) (float) Math.rint(alpha * 255.0f));
                    }
                    paint.setColor(Preconditions2.colorToInt(((f48) brush).b));
                    drawAction.invoke();
                    paint.setColor(color);
                    if (savedAlpha != null) {
                        paint.setAlpha(savedAlpha.intValue());
                    }
                } else if (brush instanceof mt7) {
                    Shader shader = paint.getShader();
                    Integer savedAlpha = !Float.isNaN(alpha) ? Integer.valueOf(paint.getAlpha()) : null;
                    if (!Float.isNaN(alpha)) {
                        paint.setAlpha((int) (float) Math.rint(alpha * 255.0f));
                    }
                    paint.setShader(((mt7) brush).b(size));
                    drawAction.invoke();
                    paint.setShader(shader);
                    if (savedAlpha != null) {
                        paint.setAlpha(savedAlpha.intValue());
                    }
                } else {
                    Assertions.unreachable();
                    return;
                }
                paint.setStyle(style);
                return;
            }
            return;
        }
    }
}
