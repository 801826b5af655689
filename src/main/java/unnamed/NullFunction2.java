/*
 * Shared one-argument callback that ignores its argument and always returns null.
 */
package unnamed;

public final class NullFunction2 implements Callback1 {

    public static final NullFunction2 INSTANCE = new NullFunction2();

    @Override
    public final Object invoke(Object p1) {
        return null;
    }
}
