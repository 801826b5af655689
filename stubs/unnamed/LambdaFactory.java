// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under another renamed
// name; the same as ComposableLambdas.create.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static h51 create(int key, Object block, Object composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
