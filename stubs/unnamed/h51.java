package unnamed;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (shrunk); i is the three-argument invoke. */
public class h51 extends Spec implements mw2, ComposableLambda {
    public h51(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
