/*
 * A shared single-argument callback that ignores its argument and returns null.
 */
package unnamed;

public final class NoOpFunction implements Callback1 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
