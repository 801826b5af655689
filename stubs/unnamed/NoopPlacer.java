// Stand-in: the placement block of an empty layout (renamed): places nothing.
package unnamed;

public final class NoopPlacer implements Callback1 {
    public static final NoopPlacer INSTANCE = new NoopPlacer();

    private NoopPlacer() {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
