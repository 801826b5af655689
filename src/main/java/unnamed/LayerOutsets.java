package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LayerOutsets {
    public static final Companion Companion = new Companion(null);

    /**
     * Outsets of zero on all sides.
     */
    public static final LayerOutsets ZERO = new LayerOutsets(0.0f, 0.0f, 0.0f, 0.0f, 15, null);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayerOutsets(float left, float top, float right, float bottom, DefaultConstructorMarker constructorMarker) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // All four sides are checked against zero. If any side is negative, mg3.a receives the
        // message, so the rule covers every construction path.
        if (!(q32.a(left, 0.0f) >= 0
                && q32.a(right, 0.0f) >= 0
                && q32.a(top, 0.0f) >= 0
                && q32.a(bottom, 0.0f) >= 0)) {
            mg3.a("Layer outsets must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayerOutsets)) return false;

        LayerOutsets that = (LayerOutsets) other;
        float otherLeft = that.left;
        // Each side is compared through q32.b rather than ==, and sides are checked in field
        // order.
        if (!q32.b(left, otherLeft)) return false;
        if (!q32.b(top, that.top)) return false;
        if (!q32.b(right, that.right)) return false;
        if (!q32.b(bottom, that.bottom)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        p32 constants = q32.b;
        // Combines the sides in the order left, top, right, bottom with multiplier 31, so outsets
        // equal under equals get the same hash.
        int result = Float.hashCode(left) * 31;
        result = StringUtils.b(top, result, 31);
        result = StringUtils.b(right, result, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {
        String leftStr = q32.c(left);
        String topStr = q32.c(top);
        String rightStr = q32.c(right);
        String bottomStr = q32.c(bottom);
        return StringUtils.q("LayerOutsets(left=", leftStr, ", top=", topStr, ", right=").append(rightStr)
                .append(", bottom=").append(bottomStr).append(")").toString();
    }

    // Each set bit of the mask replaces the matching side with zero.
    public LayerOutsets(float f, float f2, float f3, float f4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit of the mask picks one side: 1 left, 2 top, 4 right, 8 bottom. Mask 15 (all
        // four bits) zeroes every side, so ZERO ignores its arguments; mask 5 zeroes only left and
        // right.
        this((i & 1) != 0 ? 0.0f : f, (i & 2) != 0 ? 0.0f : f2, (i & 4) != 0 ? 0.0f : f3,
                (i & 8) != 0 ? 0.0f : f4, (DefaultConstructorMarker) null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker d) {}
    }
}
