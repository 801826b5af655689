// Stand-in for sh.calvin.reorderable.AbsolutePixelPadding (shrunk name): the scroll threshold padding in px.
package unnamed;

public final class e4 {
    public final float start;
    public final float end;
    public final float top;
    public final float bottom;

    public e4(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }
}
