// Stand-in: androidx.compose.animation.core.CubicBezierEasing: the curve through (0,0), (a,b), (c,d), (1,1).
package unnamed;

public final class CubicBezierEasing implements EasingCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    /** Finds t whose x is fraction by bisection, then returns the curve's y at t. */
    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2.0f;
            if (bezier(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CubicBezierEasing && ((CubicBezierEasing) o).a == a && ((CubicBezierEasing) o).b == b
                && ((CubicBezierEasing) o).c == c && ((CubicBezierEasing) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
