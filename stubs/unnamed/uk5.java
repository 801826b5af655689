// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl (start a, top b, end c, bottom d, in dp).
package unnamed;

public class uk5 implements qk5 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public uk5(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float calculateTopPadding() {
        return b;
    }

    @Override
    public float calculateBottomPadding() {
        return d;
    }

    /** calculateLeftPadding: start in left-to-right layouts, end in right-to-left ones. */
    public float calculateLeftPadding(h74 direction) {
        return direction == h74.Ltr ? a : c;
    }

    /** calculateRightPadding: end in left-to-right layouts, start in right-to-left ones. */
    public float calculateRightPadding(h74 direction) {
        return direction == h74.Ltr ? c : a;
    }
}
