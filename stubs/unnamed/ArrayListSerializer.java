// Stand-in for compose-runtime's rememberComposableLambda under an R8-merged holder name.
package unnamed;

public final class ArrayListSerializer {
    private ArrayListSerializer() {
    }

    public static h51 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
