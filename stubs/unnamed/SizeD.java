// Stand-in for a material3 TopAppBar size token: the bottom app bar height (dp).
package unnamed;

public final class SizeD {
    public static final int VALUE = 56;

    private SizeD() {
    }
}
