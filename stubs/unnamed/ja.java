// Stand-in for a shrunk constants holder read before the web view composable: c = its default flags.
package unnamed;

public final class ja {
    public static final int c = 0;

    private ja() {
    }
}
