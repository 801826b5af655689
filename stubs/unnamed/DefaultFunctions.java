// Stand-in for the holder of a library's shared always-true predicate (DispatchFunction kind 4).
package unnamed;

public final class DefaultFunctions {
    public static final DispatchFunction predicate = new DispatchFunction(4);

    private DefaultFunctions() {
    }
}
