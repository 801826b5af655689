// Stand-in for androidx.core.graphics.Insets: a = left, b = top, c = right, d = bottom; c(l, t, r, b) = of.
package unnamed;

public final class vh3 {
    public static final vh3 NONE = new vh3(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private vh3(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static vh3 c(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new vh3(left, top, right, bottom);
    }

    public static vh3 of(android.graphics.Insets insets) {
        return c(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof vh3)) {
            return false;
        }
        vh3 that = (vh3) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + "}";
    }
}
