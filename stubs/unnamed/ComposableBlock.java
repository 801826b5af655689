// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (a singleton composable lambda).
package unnamed;

import androidx.compose.runtime.ComposableLambdaImpl;

public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
