// Stand-in for androidx.compose.ui.geometry.Rect (renamed): left, top, right, bottom.
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean overlaps(FloatRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    @Override
    public String toString() {
        // This prints Rect(l, t, r, b) with raw floats, where Compose prints Rect.fromLTRB with
        // one decimal place.
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
