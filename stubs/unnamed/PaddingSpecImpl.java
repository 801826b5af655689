// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: start, top, end and bottom padding in dp.
package unnamed;

public final class PaddingSpecImpl implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpecImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }

    @Override
    public float calculateStartPadding() {
        return start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateEndPadding() {
        return end;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }
}
