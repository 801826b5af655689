/*
 * gn9 implementation with fixed values: b gives 400, a gives 300, d gives 0, and f gives 16.0.
 */
package unnamed;

public final class BackoffPolicy implements gn9 {
    @Override
    public final long b() {
        return 400L;
    }

    @Override
    public final long a() {
        return 300L;
    }

    @Override
    public final long d() {
        v32.b.getClass();
        return 0L;
    }

    @Override
    public final float f() {
        return 16.0F;
    }
}
