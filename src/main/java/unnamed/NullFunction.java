/*
 * Shared one-argument callback that ignores its argument and returns null.
 */
package unnamed;

public final class NullFunction implements Callback1 {

    public static final NullFunction INSTANCE = new NullFunction();

    @Override
    public final Object invoke(Object p1) {
        return null;
    }
}
