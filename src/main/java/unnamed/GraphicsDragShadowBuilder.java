package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GraphicsDragShadowBuilder extends View.DragShadowBuilder {
    public final ot1 density;
    public final iw2 drawBlock;
    public final long size;

    public GraphicsDragShadowBuilder(ot1 density, long size, iw2 drawBlock, DefaultConstructorMarker constructorMarker) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        er0 drawScope = new er0();
        h74 layoutDirection = h74.Ltr;
        Canvas defaultCanvas = ai.a;
        zh canvasWrapper = new zh();
        canvasWrapper.a = canvas;
        er0.a drawParams = drawScope.a;
        ot1 previousDensity = drawParams.a;
        h74 previousDirection = drawParams.b;
        dr0 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;

        // The shared draw params are switched to this shadow's density, Ltr, the wrapped canvas
        // and size, then restored afterwards so drawScope ends as it began.
        drawParams.a = density;
        drawParams.b = layoutDirection;
        drawParams.c = canvasWrapper;
        drawParams.d = size;

        // k and r bracket drawBlock as a pair. Keep them matched.
        canvasWrapper.k();
        drawBlock.invoke(drawScope);
        canvasWrapper.r();

        drawParams.a = previousDensity;
        drawParams.b = previousDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        // size packs width as float bits in the high 32 bits and height in the low 32. For
        // example, 0x42C8000042480000 gives width 100f and height 50f.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));

        outShadowSize.set(density.y0(density.Z(width)), density.y0(density.Z(height)));
        // The touch point is the center, and integer division truncates, so a width of 101 gives x
        // = 50.
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
