// Stand-in for a compose-ui constant loaded (and not used) before a modifier is chained.
package unnamed;

public final class DefaultFlags {
    public static final int NONE = 0;

    private DefaultFlags() {
    }
}
