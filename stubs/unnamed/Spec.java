package unnamed;

import androidx.compose.runtime.ComposableLambdaImpl;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (renamed). */
public class Spec extends ComposableLambdaImpl implements ComposeLambda {
    public Spec(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
