// Stand-in for a material3 TopAppBar size token: the medium top app bar height (dp).
package unnamed;

public final class SizeB {
    public static final int VALUE = 112;

    private SizeB() {
    }
}
